// Stand-in for AndroidX RecyclerView.LayoutManager under its shrunk name: recycler's
// RecyclerLayoutManager, with f0 scrolling its list to a position.
package l5;

import android.widget.ListView;

import recycler.RecyclerLayoutManager;

public abstract class s0 extends RecyclerLayoutManager {
    protected s0(ListView list) {
        super(list);
    }

    public void f0(int position) {
        list.setSelection(position);
    }
}
