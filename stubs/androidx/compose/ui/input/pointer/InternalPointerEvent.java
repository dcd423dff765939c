// Stand-in for Jetpack Compose's InternalPointerEvent: the changes made from one input event, by
// pointer id, with the event.
package androidx.compose.ui.input.pointer;

import android.util.LongSparseArray;

public record InternalPointerEvent(LongSparseArray<PointerInputChange> changes, PointerInputEvent pointerInputEvent) {
}
