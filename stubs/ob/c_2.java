// Stand-in for datatransport's CCT HttpResponse under its shrunk name: the status code (a), the
// redirect URL (b) and the wait before the next request in milliseconds (c).
package ob;

import java.net.URL;

public final class c_2 {
    public final int a;
    public final URL b;
    public final long c;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        a = code;
        b = redirectUrl;
        c = nextRequestMillis;
    }
}
