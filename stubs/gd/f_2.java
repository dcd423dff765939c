// Stand-in for datatransport's EventInternal.Builder under its shrunk name: code (a), payload
// (b), event and uptime millis (c, d), transport name (e), metadata (f); c() builds the event.
package gd;

import java.util.Map;

public final class f_2 {
    public Integer a;
    public z8.k b;
    public long c;
    public long d;
    public String e;
    public Map f;

    public z8.h_2 c() {
        return new z8.h_2(e, a, b, c, d, f);
    }
}
