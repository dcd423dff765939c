// Stand-in for AndroidX RecyclerView's update runnable under its shrunk name: applies the adapter
// updates queued on the list, which then binds its rows again.
package l5;

import androidx.recyclerview.widget.RecyclerView;

public final class h0_2 implements Runnable {
    private final RecyclerView list;

    public h0_2(RecyclerView list) {
        this.list = list;
    }

    @Override
    public void run() {
        list.m.c.clear();
        list.m.a = 0;
        list.p0.f = false;
        list.invalidateViews();
    }
}
