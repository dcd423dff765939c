// Stand-in for Kotlin's collection functions (CollectionsKt) under a shrunk name: f0 is plus.
package ae;

import java.util.ArrayList;
import java.util.Collection;

public final class l_2 {
    /** A new list: the elements of first, then those of second. */
    public static ArrayList f0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
