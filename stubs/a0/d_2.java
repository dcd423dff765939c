// Stand-in for a lambda of an R8-merged class: kind 9, the one used, is LazyListScope.items' key by
// index, the key function applied to the item at that index.
package a0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 implements ne.l_2 {
    private final Function1 key;
    private final List items;

    public d_2(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
