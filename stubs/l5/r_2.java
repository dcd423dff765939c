// Stand-in for AndroidX RecyclerView's FastScroller decoration under its shrunk name: its list (s)
// and size (q wide, r tall), which bars it needs (t vertical, u horizontal), their thumbs (l, k
// vertical centre and length; o, n horizontal) and state v (0 hidden, 1 shown); nothing here
// draws one, so no list gets it.
package l5;

import androidx.recyclerview.widget.RecyclerView;

public final class r_2 {
    /** The smallest list size that gets a bar. */
    public int a;
    public RecyclerView s;
    public int q;
    public int r;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    /** Takes the state and has the list drawn again. */
    public void f(int state) {
        v = state;
        s.invalidate();
    }
}
