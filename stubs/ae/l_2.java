// Stand-in for Kotlin's collection functions (CollectionsKt) under a shrunk name: f0 is plus, W
// firstOrNull, V first and e0 minOrNull.
package ae;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class l_2 {
    /** A new list: the elements of first, then those of second. */
    public static ArrayList f0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    public static Object W(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object V(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** minOrNull: the smallest element, or null for an empty list. */
    public static Comparable e0(List list) {
        Comparable min = null;
        for (Object element : list) {
            if (min == null || min.compareTo(element) > 0) {
                min = (Comparable) element;
            }
        }
        return min;
    }
}
