// Stand-in for Kotlin's Iterable.joinToString.
package listutils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    /**
     * Joins the items' strings. Bits 1, 2, 4 and 8 of defaults select the default separator
     * (", "), prefix (""), postfix ("") and transform (none) in place of the arguments.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 8) != 0 ? null : transform);
    }
}
