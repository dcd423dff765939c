// Stand-in for a lambda of an R8-merged class that the fast scroller makes lazily (kind 0); no code
// here runs it, so it keeps nothing of its scroller.
package ec;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class f_2 {
    public f_2(int kind, RecyclerViewFastScroller scroller) {
    }
}
