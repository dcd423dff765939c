// Stand-in for Kotlin's array extensions: toList copies an array into a read-only list.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
