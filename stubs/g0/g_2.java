// Stand-in for Compose foundation's LazyListScope under its shrunk name: lazylist.LazyListContent is
// the one that list content runs on. a(scope, content) adds one item, and the field a takes runs of
// items as intervals.
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class g_2 {
    public final Intervals a = new Intervals();

    public abstract void item(Object key, Object contentType, Function3 content);

    public abstract void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item(content), with no key and no content type. */
    public static void a(g_2 scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** The list's intervals: a(size, interval) adds size items that the interval keys and composes. */
    public final class Intervals {
        public void a(int size, a3.m_2 interval) {
            items(size, interval.key, interval.type, interval.item);
        }
    }
}
