// Stand-in for Jetpack Compose's LazyListIntervalContent: the LazyListScope that a list's content
// runs on; it records the items in order.
package lazylist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListContent extends g0.g_2 {
    /** Each item's key, null for none. */
    final List<Object> keys = new ArrayList<>();
    /** Each item's content, called with the item scope, the composer and the changed flags. */
    final List<Function3> contents = new ArrayList<>();

    public LazyListContent(Function1 content) {
        content.invoke(this);
    }

    public void item(Object key, Object contentType, Function3 content) {
        keys.add(key);
        contents.add(content);
    }

    /** count items; key gives an index's key, itemContent gets the index after the item scope. */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            keys.add(key == null ? null : key.invoke(index));
            contents.add((Function3<Object, Object, Object, Object>) (scope, composer, changed)
                    -> itemContent.invoke(scope, index, composer, changed));
        }
    }
}
