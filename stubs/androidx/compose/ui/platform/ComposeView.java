// Stand-in for Jetpack Compose's ComposeView: hosts a composition in a view. The composition gets
// the Android composition locals of this view and its activity (configuration included), and its
// nodes are what the view shows.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import platform.CompositionLocals;

public class ComposeView extends FrameLayout {
    private final z0.n_2 composer = new z0.n_2();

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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
