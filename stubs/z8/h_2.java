// Stand-in for datatransport's EventInternal under its shrunk name: one logged event with its
// fields, as built by gd.f_2.
package z8;

import java.util.Map;

public final class h_2 {
    public final String transportName;
    public final Integer code;
    public final k payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public h_2(String transportName, Integer code, k payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
