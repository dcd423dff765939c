// Stand-in for Play Billing's event logger: writes each event to the log; nothing is uploaded.
package logging;

import android.util.Log;

import com.google.android.gms.internal.play_billing.d5_2;

public final class BillingLogger {
    public void log(d5_2 event) {
        Log.i("BillingLogger", "event " + event.type + (event.response == null ? ""
                : ": code " + event.response.code + ", reason " + event.response.reason));
    }
}
