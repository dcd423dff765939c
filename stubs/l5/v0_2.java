// Stand-in for AndroidX RecyclerView.OnScrollListener under its shrunk name: a(list, state) on a
// scroll state change, b(list, dx, dy) after the list scrolled.
package l5;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v0_2 {
    public void a(RecyclerView list, int state) {
    }

    public void b(RecyclerView list, int dx, int dy) {
    }
}
