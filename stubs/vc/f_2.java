// Stand-in for datatransport's UptimeClock under its shrunk name: g() is the milliseconds since
// boot.
package vc;

import android.os.SystemClock;

public final class f_2 {
    public long g() {
        return SystemClock.elapsedRealtime();
    }
}
