/*
 * Forwards each frame of an integer animation to one toolbar view of a ToolbarHost, with the
 * variant choosing the search menu or the app bar. When the target view is null the frame is
 * ignored, so the animation can keep running after the view is gone.
 */
package app.handlers;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.goodwy.commons.views.MyAppBarLayout;
import com.goodwy.commons.views.MySearchMenu;

import lists.ScrollingList;

public final class ScrollAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 drives the search menu; every other value drives the app bar.
     */
    public final int variant;
    public final ToolbarHost host;

    public ScrollAnimationListener(ToolbarHost toolbarHost, int variant) {
        this.variant = variant;
        this.host = toolbarHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ToolbarHost toolbarHost = this.host;
        switch (this.variant) {
            case 0:
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Integer values, for example one built with ofInt; any
                // other value type fails this cast.
                int intValue = ((Integer) animatedValue).intValue();
                MySearchMenu mySearchMenu = toolbarHost.searchMenu;
                if (mySearchMenu != null) {
                    ViewGroup scrollingView = toolbarHost.scrollingView;
                    // Without a scrolling view, the search menu receives a scroll offset of 0.
                    mySearchMenu.applyScrollAnimation(intValue, scrollingView != null ? ((ScrollingList) scrollingView).computeVerticalScrollOffset() : 0);
                    break;
                }
                break;
            default:
                valueAnimator.getClass();
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                int intValue2 = ((Integer) animatedValue2).intValue();
                MyAppBarLayout myAppBarLayout = toolbarHost.appBarLayout;
                if (myAppBarLayout != null) {
                    // Passes the host, its app bar and the animated value, together with the fixed
                    // arguments 0 and 28.
                    ToolbarHost.updateAppBar(toolbarHost, myAppBarLayout, intValue2, 0, 28);
                    break;
                }
                break;
        }
    }
}
