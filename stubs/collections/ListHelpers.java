// Stand-in for Kotlin's list extensions sortedWith and last; each delegates to the stdlib.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    /** A new list of the items in the comparator's order; equal items keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The last item; throws NoSuchElementException when the list is empty. */
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
