// Stand-in for Kotlin's collection extensions; each delegates to the stdlib.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** A read-only set of the items in iteration order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** A read-only list of the items. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
