// Stand-in for AndroidX RecyclerView.LayoutManager: the laid-out rows of its list and their
// adapter positions.
package recycler;

import android.view.View;
import android.widget.ListView;

public abstract class RecyclerLayoutManager {
    protected final ListView list;

    protected RecyclerLayoutManager(ListView list) {
        this.list = list;
    }

    public int getChildCount() {
        return list.getChildCount();
    }

    /** The adapter position of a row view of a list. */
    public static int getPosition(View row) {
        return ((ListView) row.getParent()).getPositionForView(row);
    }
}
