/*
 * Routes touch events for several views according to type. Type 0 hands them to
 * RecyclerViewFastScroller.a. Type 1 runs a click handler on release. Type 2 picks a colour cell
 * in a LineColorPickerGrid from the touch X. Any other type turns off scrolling of a PatternTab's
 * scroll view while it is pressed. The return value tells Android whether the event was consumed:
 * type 2 always consumes it, type 1 and the default never do, and type 0 returns whatever the fast
 * scroller decides.
 */
package app.scroll;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.goodwy.commons.views.LineColorPickerGrid;
import com.goodwy.commons.views.MyScrollView;
import com.goodwy.commons.views.PatternTab;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import gb.k;

import m5.ActivityUtils;

import app.database.dao.IntPairListener;

public final class MultiTouchListener implements View.OnTouchListener {

    public final int type;

    public final Object target;

    public MultiTouchListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override 
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                return RecyclerViewFastScroller.a((RecyclerViewFastScroller) target, motionEvent);
            case 1:
                k clickHandler = (k) target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Clears the flag when the previous release was more than 300 ms ago.
                    long elapsed = SystemClock.uptimeMillis() - clickHandler.o;
                    if (elapsed < 0 || elapsed > 300) {
                        clickHandler.m = false;
                    }
                    // During t(), m is true only if the previous release was within 300 ms. For
                    // example, releases at 1000 and 1200 ms keep it true, while releases at 1000
                    // and 1400 ms clear it. Afterwards m is set and the release time is stored for
                    // the next comparison.
                    clickHandler.t();
                    clickHandler.m = true;
                    clickHandler.o = SystemClock.uptimeMillis();
                    break;
                }
                break;
            case 2:
                LineColorPickerGrid lineColorPickerGrid = (LineColorPickerGrid) target;
                int action = motionEvent.getAction();
                // Down and cancel events are still consumed, but they leave the selection
                // unchanged.
                if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_MOVE) {
                    return true;
                }
                // Both k and l must be non-zero. l is the divisor for the column, so a zero cell
                // width is never divided by.
                if (lineColorPickerGrid.k != 0 && lineColorPickerGrid.l != 0) {
                    int x = (int) motionEvent.getX();
                    int cellWidth = lineColorPickerGrid.l;
                    Context context = lineColorPickerGrid.getContext();
                    context.getClass();
                    // The column is x / l, mirrored when ActivityUtils.V0 returns true, then
                    // clamped to 0..j-1. With l = 100, x = 250 and six colours: column 2, mirrored
                    // to 6 - 2 - 1 = 3. A drag past either edge clamps to the nearest cell.
                    int index = Math.max(0, Math.min(ActivityUtils.V0(context) ? (lineColorPickerGrid.o.size() - (x / cellWidth)) - 1 : x / cellWidth, lineColorPickerGrid.j - 1));
                    // Both the previously selected child and the new one get a layout request,
                    // since the selection changes both.
                    View childAt = lineColorPickerGrid.getChildAt(lineColorPickerGrid.m);
                    if (childAt != null) {
                        childAt.requestLayout();
                    }
                    lineColorPickerGrid.m = index;
                    View childAt2 = lineColorPickerGrid.getChildAt(index);
                    if (childAt2 != null) {
                        childAt2.requestLayout();
                    }
                    IntPairListener intPairListener = lineColorPickerGrid.p;
                    if (intPairListener != null) {
                        // The listener receives the clamped index and the colour stored at that
                        // index in o.
                        Object color = lineColorPickerGrid.o.get(index);
                        color.getClass();
                        intPairListener.onValues(index, ((Number) color).intValue());
                    }
                }
                return true;
            default:
                PatternTab patternTab = (PatternTab) target;
                int action2 = motionEvent.getAction();
                // Scrolling of E is off from press until release or cancel, and move events leave
                // it unchanged. Returning false passes each event on.
                if (action2 != MotionEvent.ACTION_DOWN) {
                    if (action2 == MotionEvent.ACTION_UP || action2 == MotionEvent.ACTION_CANCEL) {
                        MyScrollView myScrollView = patternTab.E;
                        if (myScrollView != null) {
                            myScrollView.setScrollable(true);
                        }
                    }
                } else {
                    MyScrollView myScrollView2 = patternTab.E;
                    if (myScrollView2 != null) {
                        myScrollView2.setScrollable(false);
                    }
                }
                break;
        }
        return false;
    }
}
