// Stand-in for Play Billing's client: connects to the in-process store stand-in and asks it for
// purchases, each service call on a billing thread. The store has none: nothing is ever bought.
package billing;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.play_billing.b;
import com.google.android.gms.internal.play_billing.d5_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.m4;
import com.google.android.gms.internal.play_billing.n4_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import callback.ListCallback;
import host.BillingHost;
import logging.BillingLogger;
import setup.SetupListener;

public final class BillingClientImpl extends BillingHost {
    public final Object lock = new Object();
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public d_2 service;
    public final Context context;
    public final String libraryVersion = "1";
    /** The session id sent with the library version. */
    public final long libraryInfo = System.currentTimeMillis();
    public boolean subscriptionsSupported;
    public int highestLevelSupportedForInApp;
    public boolean supportsLevel21, supportsLevel20, supportsLevel19, supportsLevel17, supportsLevel16,
            supportsLevel15, supportsLevel14, supportsLevel9, supportsLevel6;
    /** Told when setup succeeds; nothing here sets one. */
    public SetupListener setupListener;
    public final BillingLogger logger = new BillingLogger();
    private final ExecutorService executor = Executors.newCachedThreadPool(new BillingThreadFactory());

    public BillingClientImpl(Context context) {
        this.context = context;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    /** Connects to the store and waits until listener has the setup result. */
    public void startConnection(Consumer<BillingResult> listener) {
        synchronized (lock) {
            setConnectionState(1);
            service = new b();
        }
        // Play Billing's setup returns at once; this waits for the setup task to end.
        run(new BillingTask(0, new BillingServiceConnection(this, listener)));
    }

    /** Gives callback the purchases of one item type, or an empty list when the call fails. */
    public void queryPurchasesAsync(String type, ListCallback callback) {
        // Play Billing answers later on the main thread; this blocks until the call ends and
        // answers on the caller's thread.
        Bundle answer = (Bundle) run(new BillingServiceCall(this, highestLevelSupportedForInApp, type, null, null, new Bundle()));
        ArrayList items = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        QueryResult query = new QueryResult(new BillingResult(answer.getInt("RESPONSE_CODE"), answer.getString("DEBUG_MESSAGE")),
                items == null ? new ArrayList() : items);
        if (query.result.responseCode == 0) {
            callback.onResult(query.items);
        } else {
            new ResultConsumer(0, callback).accept(query.result);
        }
    }

    private Object run(Callable task) {
        try {
            return executor.submit(task).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void logError(int reason, int type, BillingResult result) {
        logErrorWithDetails(reason, type, result, null);
    }

    public void logErrorWithDetails(int reason, int type, BillingResult result, String details) {
        m4 response = n4_2.r();
        n4_2.p((n4_2) response.k, result.responseCode);
        n4_2.o((n4_2) response.k, result.debugMessage);
        response.d(reason);
        n4_2.n((n4_2) response.k, details);
        d5_2 entry = LogUtils.createLogEntry(type);
        d5_2.n(entry, (n4_2) response.b());
        log(entry);
    }

    public void log(d5_2 entry) {
        logger.log(entry);
    }
}
