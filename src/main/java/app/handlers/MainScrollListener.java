/*
 * Tells the main activity when its recycler's vertical scroll offset reaches or leaves the top,
 * then stores that offset in the activity's lastScrollY so the next event can compare against it.
 */
package app.handlers;

import android.view.View;

import com.goodwy.commons.views.MyRecyclerView;

import dev.goodwy.messages.activities.MainActivity;

public final class MainScrollListener implements View.OnScrollChangeListener {
    public final MyRecyclerView recycler;
    public final MainActivity activity;
    public final boolean animate;

    public MainScrollListener(MyRecyclerView recycler, MainActivity activity, boolean animate) {
        this.recycler = recycler;
        this.activity = activity;
        this.animate = animate;
    }

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        MainActivity host = this.activity;
        MyRecyclerView recyclerView = this.recycler;

        // The offset comes from the recycler itself, not from the y argument of the event.
        int scrollY = recyclerView.computeVerticalScrollOffset();
        // Reports only at the top edge: 0 to 40 reports (40, 0), 40 back to 0 reports (0, 40), and
        // 40 to 80 reports nothing.
        if (scrollY == 0 || host.lastScrollY == 0) {
            host.onScrolled(scrollY, host.lastScrollY, true, animate);
        }

        // Saved after the call, so onScrolled still receives the previous offset.
        host.lastScrollY = scrollY;
    }
}
