// Stand-in for AndroidX RecyclerView's AdapterHelper under its shrunk name: the queue (c) of
// adapter updates not yet applied and the kinds they hold (a: 1 insert, 2 remove, 4 change, 8 move).
package k2;

import java.util.ArrayList;

public final class x1_2 {
    public final ArrayList c = new ArrayList();
    public int a;

    /** One update: its kind, range and payload. */
    public Object[] l(Object payload, int kind, int start, int count) {
        return new Object[] {kind, start, count, payload};
    }

    public boolean j() {
        return !c.isEmpty();
    }
}
