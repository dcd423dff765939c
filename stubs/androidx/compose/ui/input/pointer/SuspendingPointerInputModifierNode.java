// Stand-in for Jetpack Compose's SuspendingPointerInputModifierNodeImpl: the PointerInputScope that a
// pointer input handler runs in for one gesture. The view hands it the gesture's touches, which go
// to the detector that the handler installs.
package androidx.compose.ui.input.pointer;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SuspendingPointerInputModifierNode implements e2.u_2 {
    public final View view;
    /** Takes each MotionEvent of the gesture, in the view's coordinates; null until installed. */
    public Function1 detector;

    public SuspendingPointerInputModifierNode(View view) {
        this.view = view;
    }
}
