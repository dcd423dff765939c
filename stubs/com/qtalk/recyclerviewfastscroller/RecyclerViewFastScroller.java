// Stand-in for the RecyclerViewFastScroller library's view: wraps a list (its first child) and lays
// a track with a handle along the list's end edge; scrolling the list moves the handle, dragging
// the handle scrolls the list. Lists here are vertical; no adapter gives popup text, so the popup
// stays hidden.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.AttributeIds;
import app.scroll.DataObserver;
import app.scroll.Orientation;
import app.scroll.ScrollListener;
import app.scroll.ScrollerRunnable;
import dev.goodwy.messages.R;

public class RecyclerViewFastScroller extends RelativeLayout {
    /** The row the handle last scrolled the list to; -1 after the items changed. */
    public int m = -1;
    /** Whether the handle is held. */
    public boolean y;
    /** Whether the handle can be dragged: attribute fastScrollEnabled, true by default. */
    public final boolean k_2;
    /** The vertical scroll summed over the list's scroll events. */
    public int D;
    /** The handle, inside the track (v). */
    public final AppCompatImageView u;
    public final FrameLayout v;
    public final Orientation p = Orientation.VERTICAL;
    public final ScrollListener G = new ScrollListener(0, this);
    public RecyclerView w;
    private final TextView popup;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray values = context.obtainStyledAttributes(attrs, AttributeIds.ATTRIBUTE_IDS);
        k_2 = values.getBoolean(1, true);
        values.recycle();
        float dp = getResources().getDisplayMetrics().density;
        u = new AppCompatImageView(context, null);
        u.setImageDrawable(new ColorDrawable(context.getColor(R.color.you_primary_color)));
        u.setVisibility(INVISIBLE);
        v = new FrameLayout(context);
        v.addView(u, new FrameLayout.LayoutParams((int) (6 * dp), (int) (48 * dp)));
        popup = new TextView(context);
        popup.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        w = (RecyclerView) getChildAt(0);
        LayoutParams track = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        track.addRule(ALIGN_PARENT_END);
        addView(v, track);
        addView(popup);
        w.addOnScrollListener(G);
        w.adapterObservers.add(new DataObserver(0, this));
        post(new ScrollerRunnable(this, 1));
        post(new ScrollerRunnable(this, 2));
    }

    public TextView getPopupTextView() {
        return popup;
    }

    /** Whether the scroll offset is the summed D over a set content height: no, the list's own. */
    public boolean getCalculateScrollPositionManually() {
        return false;
    }

    public int getFullContentHeight() {
        return w.computeVerticalScrollRange();
    }

    /** The handle's length along the track. */
    public static int b(RecyclerViewFastScroller scroller) {
        return scroller.u.getHeight();
    }

    /** Shows or hides a view. */
    public static void d(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** Puts the handle at a position along the track. */
    public void e(float position) {
        u.setY(position);
    }

    /**
     * The handle's touch: a press enlarges it, a move puts it under the finger and scrolls the list
     * to the row at that share of the track, a release lets go.
     */
    public static boolean a(RecyclerViewFastScroller scroller, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scroller.y = false;
            scroller.post(new ScrollerRunnable(scroller, 0));
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            scroller.y = true;
            scroller.u.setScaleX(1.5f);
            scroller.u.setScaleY(1.5f);
        }
        int[] track = new int[2];
        scroller.v.getLocationOnScreen(track);
        float room = scroller.v.getHeight() - b(scroller);
        float position = Math.max(0, Math.min(room, event.getRawY() - track[1] - b(scroller) / 2f));
        scroller.e(position);
        int row = room > 0 ? Math.round(position / room * (scroller.w.getCount() - 1)) : 0;
        if (row != scroller.m) {
            scroller.m = row;
            scroller.w.setSelection(row);
        }
        return true;
    }
}
