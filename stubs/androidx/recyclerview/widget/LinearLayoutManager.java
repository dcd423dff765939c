// Stand-in for AndroidX LinearLayoutManager: finds visible rows of its list.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import l5.s0;

public class LinearLayoutManager extends s0 {
    /** The orientation: 1, vertical, as the list lays its rows out. */
    public final int p = 1;

    public LinearLayoutManager(ListView list) {
        super(list);
    }

    /** The first row from one index towards another (exclusive) that is visible, wholly if asked. */
    public View findOneVisibleChild(int fromIndex, int toIndex, boolean completelyVisible, boolean acceptPartiallyVisible) {
        int step = toIndex > fromIndex ? 1 : -1;
        View partial = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child = list.getChildAt(i);
            Rect visible = new Rect();
            if (child == null || !child.getLocalVisibleRect(visible)) {
                continue;
            }
            if (!completelyVisible || visible.height() == child.getHeight()) {
                return child;
            }
            if (acceptPartiallyVisible && partial == null) {
                partial = child;
            }
        }
        return partial;
    }
}
