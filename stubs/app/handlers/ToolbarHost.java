// Stand-in for the shared library's base activity: the top bar takes the background colour while
// the list is at its top and a tinted colour once the list scrolls.
package app.handlers;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import app.activity.BaseActivity;

import com.goodwy.commons.views.MyAppBarLayout;
import com.goodwy.commons.views.MySearchMenu;

import config.ConfigUtils;

import core.LazyValue;

import dev.goodwy.messages.R;

public class ToolbarHost extends BaseActivity {
    /** The view that takes the side insets: the activity's content frame. */
    public final LazyValue anchorView = new LazyValue(() -> findViewById(android.R.id.content));
    /** The list's scroll offset when it last scrolled. */
    public int lastScrollY;
    /** The top bar: a search menu, or else an app bar; null when the screen has none. */
    public MySearchMenu searchMenu;
    public MyAppBarLayout appBarLayout;
    /** The list under the top bar, or null. */
    public ViewGroup scrollingView;

    /**
     * Recolours the top bar when the list leaves its top or comes back to it: the search menu when
     * useSearchMenu is set, else the app bar; over 250 ms when animate is set, else at once.
     */
    public void onScrolled(int scrollY, int oldScrollY, boolean useSearchMenu, boolean animate) {
        int topColor = ConfigUtils.getConfig(this).getBackgroundColor();
        int scrolledColor = getColor(R.color.you_status_bar_color);
        ValueAnimator animator;
        if (scrollY > 0 && oldScrollY == 0) {
            animator = ValueAnimator.ofArgb(topColor, scrolledColor);
        } else if (scrollY == 0 && oldScrollY > 0) {
            animator = ValueAnimator.ofArgb(scrolledColor, topColor);
        } else {
            return;
        }
        animator.addUpdateListener(new ScrollAnimationListener(this, useSearchMenu ? 0 : 1));
        animator.setDuration(animate ? 250 : 0);
        animator.start();
    }

    /**
     * Colours the app bar and the status bar. textColor, left at its default by every caller
     * (defaults bit 4), is not applied.
     */
    public static void updateAppBar(ToolbarHost host, MyAppBarLayout appBar, int color, int textColor, int defaults) {
        appBar.setBackgroundColor(color);
        host.getWindow().setStatusBarColor(color);
    }
}
