// Stand-in for Jetpack Compose's ComposeView: hosts a composition in a view. The composition gets
// the Android composition locals of this view and its activity (configuration included), its nodes
// are what the view shows, and the view's touches go to the nodes' pointer input handlers.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

import platform.CompositionLocals;

public class ComposeView extends FrameLayout {
    private final z0.n_2 composer = new z0.n_2();
    private final List<SuspendingPointerInputModifierNode> gesture = new ArrayList<>();

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        composer.provide(CompositionLocals.localView, this);
        composer.provide(CompositionLocals.localContext, context);
        composer.provide(CompositionLocals.RESOURCES, context.getResources());
        composer.provide(l2.k0_2.a, context.getResources().getConfiguration());
        composer.provide(CompositionLocals.localDensity,
                new unit.Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));
        composer.provide(CompositionLocals.localGraphicsContext, new graphics.GraphicsContext());
        if (context instanceof LifecycleOwner) {
            composer.provide(CompositionLocals.localLifecycleOwner, context);
        }
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    /** The composition, whose root node is what this view shows. */
    public z0.n_2 getComposer() {
        return composer;
    }

    /** Each gesture starts the handlers of the nodes shown at its first touch, which then get its touches. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handlers start anew on each ACTION_DOWN here, while Compose keeps one handler coroutine
        // per node running across gestures.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            gesture.clear();
            for (LayoutNode node : composer.root.flatten()) {
                for (ui.Modifier element : ui.Modifier.elements(node.modifier)) {
                    if (element instanceof SuspendPointerInputElement) {
                        SuspendingPointerInputModifierNode scope = new SuspendingPointerInputModifierNode(this);
                        ((SuspendPointerInputElement) element).handler().invoke(scope, null);
                        gesture.add(scope);
                    }
                }
            }
        }
        for (SuspendingPointerInputModifierNode scope : gesture) {
            if (scope.detector != null) {
                scope.detector.invoke(event);
            }
        }
        return !gesture.isEmpty() || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
