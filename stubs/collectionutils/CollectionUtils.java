// Stand-in for a Kotlin collection helper that adds one item to a mutable collection.
package collectionutils;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean addItem(Collection collection, Object item) {
        return collection.add(item);
    }
}
