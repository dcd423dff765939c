// Stand-in for AndroidX RecyclerView.AdapterDataObserver under its shrunk name, put on a list
// adapter as its DataSetObserver: a whole change (onChanged) is a(); c changed, d inserted, e
// moved and f removed ranges do nothing unless overridden.
package l5;

import android.database.DataSetObserver;

public abstract class l0_2 extends DataSetObserver {
    @Override
    public void onChanged() {
        a();
    }

    public void a() {
    }

    public void c(int start, int count, Object payload) {
    }

    public void d(int start, int count) {
    }

    public void e(int from, int to) {
    }

    public void f(int start, int count) {
    }
}
