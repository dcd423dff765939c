// Stand-in for androidx.tracing's Trace: system trace sections when tracing is on.
package tracing;

import android.os.Trace;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        // A name over 127 characters throws here; androidx.tracing cuts it to 127 first.
        Trace.beginSection(name);
    }
}
