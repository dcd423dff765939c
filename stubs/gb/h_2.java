// Stand-in for a lambda of an R8-merged class: kind 3, the one used, redraws a swipe view on each
// frame of its container's slide back.
package gb;

import android.animation.ValueAnimator;

import me.thanel.swipeactionview.SwipeActionView;

public final class h_2 implements ValueAnimator.AnimatorUpdateListener {
    private final SwipeActionView view;

    public h_2(int kind, SwipeActionView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
