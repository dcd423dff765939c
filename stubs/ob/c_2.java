// Stand-in for datatransport's CCT HttpResponse under its shrunk name, made from the status code,
// the redirect URL and the wait before the next request in milliseconds; nothing reads them, so
// none is kept.
package ob;

import java.net.URL;

public final class c_2 {
    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
    }
}
