// Stand-in for datatransport's EventInternal under its shrunk name: one logged event, built by
// gd.f_2 from its fields; nothing uploads here, so they are not kept.
package z8;

import java.util.Map;

public final class h_2 {
    public h_2(String transportName, Integer code, k payload, long eventMillis, long uptimeMillis, Map metadata) {
    }
}
