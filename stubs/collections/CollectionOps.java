// Stand-in for Kotlin's Collection.plus(Iterable); delegates to the stdlib.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    /** A new list of the items followed by the elements. */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
