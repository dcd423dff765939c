// Stand-in for AndroidX RecyclerView: a scrolling list of its adapter's rows, built on the
// platform ListView; its layout manager reads the rows that are laid out. It puts its own update
// observer and any added ones on each adapter it shows, tells its scroll listeners of scrolls and
// measures its scroll in pixels, counting each row as tall as the first one shown. A row keeps a touch
// while the items change: the rows are laid out again once the touch ends or the list scrolls with it.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import app.scroll.DataObserver;
import k2.x1_2;
import l5.h0_2;
import l5.l0_2;
import l5.v0_2;

public class RecyclerView extends ListView implements viewsupport.ScrollingChild, AbsListView.OnScrollListener {
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    /** Whether rows keep the list's size when items change (nothing here sets it). */
    public boolean B;
    /** Whether the list is attached to a window. */
    public boolean A;
    /** Applies the queued adapter updates; I asks the next measure to apply them. */
    public final h0_2 q = new h0_2(this);
    public boolean I;
    public final State p0 = new State();
    /** The adapter updates not yet applied. */
    public final x1_2 m = new x1_2();
    /** Put on each adapter set, the list's own update observer first. */
    public final ArrayList<l0_2> adapterObservers = new ArrayList<>();
    private final ArrayList<v0_2> scrollListeners = new ArrayList<>();
    private int scrolledY;
    /** A touch went down on the list and no scroll took it; the rows wait to be laid out while it lasts. */
    private boolean rowHoldsTouch;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapterObservers.add(new DataObserver(2, this));
    }

    /** The list's layout state: f, whether its items changed since updates were last applied. */
    public static final class State {
        public boolean f;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        for (l0_2 observer : adapterObservers) {
            adapter.registerDataSetObserver(observer);
        }
    }

    /** Throws when called while the list lays out. */
    public void h(String message) {
        // Only layout is checked here, while RecyclerView also throws while it computes a scroll.
        if (isInLayout()) {
            throw new IllegalStateException(message != null ? message : "Cannot change the items while the list lays out");
        }
    }

    /** After a whole data change, has every row bound again. */
    public void U(boolean itemsChanged) {
        if (itemsChanged) {
            invalidateViews();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (I) {
            I = false;
            q.run();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void layoutChildren() {
        if (!rowHoldsTouch) {
            super.layoutChildren();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        rowHoldsTouch |= action == MotionEvent.ACTION_DOWN;
        boolean handled = super.dispatchTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            releaseLayout();
        }
        return handled;
    }

    /** The list handles the touch itself (no row took it, or it scrolls): its rows follow the items again. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        releaseLayout();
        return super.onTouchEvent(event);
    }

    /** Lets the rows be laid out again as the items are now, when a touch held them. */
    protected void releaseLayout() {
        if (rowHoldsTouch) {
            rowHoldsTouch = false;
            requestLayout();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        A = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        A = false;
        super.onDetachedFromWindow();
    }

    public void addOnScrollListener(v0_2 listener) {
        scrollListeners.add(listener);
        setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int state) {
        for (v0_2 listener : scrollListeners) {
            listener.a(this, state);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisible, int visibleCount, int itemCount) {
        int offset = computeVerticalScrollOffset();
        int dy = offset - scrolledY;
        scrolledY = offset;
        for (v0_2 listener : scrollListeners) {
            // The dx is always 0 here, while RecyclerView reports scrolling on both axes.
            listener.b(this, 0, dy);
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        View row = getChildAt(0);
        return row == null ? 0 : getFirstVisiblePosition() * row.getHeight() - row.getTop();
    }

    @Override
    public int computeVerticalScrollRange() {
        View row = getChildAt(0);
        return row == null ? 0 : getCount() * row.getHeight();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }
}
