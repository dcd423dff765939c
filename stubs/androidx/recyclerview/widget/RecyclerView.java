// Stand-in for AndroidX RecyclerView: a scrolling list of its adapter's rows, built on the
// platform ListView; its layout manager reads the rows that are laid out.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import recycler.RecyclerLayoutManager;

public class RecyclerView extends ListView implements viewsupport.ScrollingChild {
    private final RecyclerLayoutManager layoutManager = new LinearLayoutManager(this);

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }
}
