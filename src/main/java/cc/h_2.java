package cc;

import android.content.Context;
import android.provider.Telephony;

import java.util.Set;

/** Thread lookup in the system's message store. */
public final class h_2 {
    /** The id of the thread with exactly these recipients, created when there is none. */
    public static long c(Context context, Set<String> addresses) {
        // As a Set, repeated addresses count once when matching a thread's recipients.
        return Telephony.Threads.getOrCreateThreadId(context, addresses);
    }
}
