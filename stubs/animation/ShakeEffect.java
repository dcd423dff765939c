// Stand-in for a view-animation library's shake: a source that, once subscribed, swings the view
// sideways and back.
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.CycleInterpolator;

import app.menu.MultiTypeHolder;

import mapping.ViewMapper;

import rxtasks.SubscribeAction;

public final class ShakeEffect implements ViewMapper {
    private final float cycles;

    /** cycles: how many times the view swings to each side. */
    public ShakeEffect(float cycles) {
        this.cycles = cycles;
    }

    /** A created source (the holder's subscribeActual role) that shakes view by 8 dp over 500 ms. */
    @Override
    public Object apply(View view) {
        SubscribeAction shake = emitter -> {
            float distance = 8 * view.getResources().getDisplayMetrics().density;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, distance);
            animator.setInterpolator(new CycleInterpolator(cycles));
            animator.setDuration(500);
            animator.start();
        };
        return new MultiTypeHolder(0, shake);
    }
}
