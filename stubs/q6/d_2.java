// Stand-in for android-smsmms' MmsConfig under its shrunk name: the config's values (d) and the
// known keys with their default values (e), which the XML reader checks names and types against.
package q6;

import java.util.concurrent.ConcurrentHashMap;

public final class d_2 {
    public static final ConcurrentHashMap e = new ConcurrentHashMap();
    public final ConcurrentHashMap d = new ConcurrentHashMap();
}
