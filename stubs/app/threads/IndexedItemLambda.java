// Stand-in for the shared library's lazy list content type of indexed items (kind 3): every blocked
// number row is of one type, null.
package app.threads;

import java.util.List;

public final class IndexedItemLambda implements ne.l_2 {
    private final List items;

    public IndexedItemLambda(int kind, List items) {
        this.items = items;
    }

    /** The item at the index must exist. */
    @Override
    public Object h(Object index) {
        items.get((Integer) index);
        return null;
    }
}
