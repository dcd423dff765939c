/*
 * Works like the main listener but for a host's scrolling child. It reads the child's vertical
 * offset and reports to the host only when the new or stored offset is zero, then stores the new
 * offset in the host's lastScrollY.
 */
package app.handlers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import viewsupport.ScrollingChild;

public final class RecyclerScrollListener implements View.OnScrollChangeListener {
    public final ViewGroup recyclerView;
    public final ToolbarHost owner;

    public RecyclerScrollListener(ScrollingChild scrollingChild, ToolbarHost owner) {
        // The child is cast to ViewGroup here and to RecyclerView on each scroll, so anything that
        // is not a RecyclerView fails on the first event.
        this.recyclerView = (ViewGroup) scrollingChild;
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        int scrollY = ((RecyclerView) recyclerView).computeVerticalScrollOffset();
        ToolbarHost host = owner;
        if (scrollY == 0 || host.lastScrollY == 0) {
            host.onScrolled(scrollY, host.lastScrollY, false, false);
        }

        host.lastScrollY = scrollY;
    }
}
