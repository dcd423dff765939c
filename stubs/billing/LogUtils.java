// Stand-in for Play Billing's logging helpers: describes a failure and makes log events.
package billing;

import com.google.android.gms.internal.play_billing.d5_2;

public final class LogUtils {
    public static String describe(Exception error) {
        return error.toString();
    }

    /** A log event of the given type with no result attached. */
    public static d5_2 createLogEntry(int type) {
        d5_2 entry = (d5_2) d5_2.o().k;
        entry.type = type;
        return entry;
    }
}
