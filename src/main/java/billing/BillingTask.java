/*
 * Runs one of two background jobs, chosen by taskType. Type 0 probes a BillingServiceConnection's
 * service for the highest API levels it accepts and reports the setup outcome; any other type runs
 * a maintenance pass on a DiskCache. The setup job reads the client's state and service under the
 * client's lock and probes outside it. It stores the results as flags on the client, moves the
 * state to 2 on success or 0 on failure, and calls the setup listener. It then writes a log entry
 * and ends by calling connection.onSetupFinished, except when the state is 3 or no service is
 * bound.
 */
package billing;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.b;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d5_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.m4;
import com.google.android.gms.internal.play_billing.n1_2;
import com.google.android.gms.internal.play_billing.n4_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import cache.DiskCache;
import logging.BillingLogger;
import setup.SetupListener;

public final class BillingTask implements Callable {
    /**
     * Type 0 expects target to be a BillingServiceConnection and any other value a DiskCache; a
     * mismatched target fails with ClassCastException in call().
     */
    public final int taskType;
    public final Object target;

    public BillingTask(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    public final Object call() throws IOException {
        switch (this.taskType) {
            case 0:
                {
                    // Probes the supported API levels of the connected service and reports the setup result.
                    BillingServiceConnection connection = (BillingServiceConnection) this.target;
                    // The state is read once under the lock. State 3 ends the task with no
                    // callback and no log. The saved previousState later picks which logging route
                    // is used.
                    int previousState;
                    synchronized (connection.client.lock) {
                        if (connection.client.connectionState == 3) {
                            return null;
                        }
                        previousState = connection.client.connectionState;
                    }
                    Bundle bundle;
                    if (!TextUtils.isEmpty(null)) {
                        bundle = new Bundle();
                        bundle.putString("accountName", null);
                        BillingClientImpl billingClientImpl = connection.client;
                        n1_2.b(bundle, billingClientImpl.libraryVersion, billingClientImpl.libraryInfo);
                    } else {
                        bundle = null;
                    }
                    int responseCode;
                    int reason;
                    int notConnecting;
                    String details;
                    // Labeled blocks route control. Breaking out of setup carries responseCode,
                    // reason and details to the reporting code after it. Breaking out of failed
                    // carries an exception to the mapping at its end. Breaking out of connected
                    // skips the listener after a failed probe.
                    setup: {
                        Exception exception;
                        failed: {
                            d_2 service;
                            try {
                                synchronized (connection.client.lock) {
                                    service = connection.client.service;
                                }
                            } catch (Exception e) {
                                exception = e;
                                break failed;
                            }
                            BillingClientImpl billingClientImpl = connection.client;
                            if (service != null) {
                                connected: {
                                    SetupListener listener;
                                    try {
                                        String packageName = billingClientImpl.context.getPackageName();
                                        // Both probes count down from level 23 to 3. responseCode
                                        // is overwritten by every probe, so after both loops it
                                        // holds the reply of the last in-app probe made.
                                        int inAppLevel = 23;
                                        responseCode = 3;
                                        int subsLevel = 23;
                                        // Stops at the first level whose reply is 0. For example,
                                        // if only levels up to 17 answer 0, levels 23 to 18 fail
                                        // and subsLevel ends at 17. If no level from 23 to 3
                                        // answers 0, the count reaches 2 and is clamped to 0.
                                        while (true) {
                                            if (subsLevel < 3) {
                                                subsLevel = 0;
                                                break;
                                            }
                                            // The arguments go into the data Parcel in the order
                                            // level, package name, "subs". The first int of the
                                            // reply Parcel is taken as the response code, and the
                                            // reply is recycled right after that read.
                                            if (bundle == null) {
                                                e_2 proxy = (b) service;
                                                Parcel data = proxy.a();
                                                data.writeInt(subsLevel);
                                                data.writeString(packageName);
                                                data.writeString("subs");
                                                Parcel reply = proxy.c(data, 1);
                                                responseCode = reply.readInt();
                                                reply.recycle();
                                            } else {
                                                responseCode = ((b) service).e(subsLevel, packageName, "subs", bundle);
                                            }
                                            if (responseCode == 0) {
                                                n1_2.f("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                                break;
                                            }
                                            subsLevel--;
                                        }
                                        // Any subs level of 3 or more marks subscriptions as
                                        // supported with reason 1; the clamped 0 gives reason 9.
                                        connection.client.subscriptionsSupported = subsLevel >= 3;
                                        if (subsLevel < 3) {
                                            n1_2.f("BillingClient",
                                                    "In-app billing API does not support subscription on this device.");
                                            reason = 9;
                                        } else {
                                            reason = 1;
                                        }
                                        // highestLevelSupportedForInApp is assigned only when a
                                        // level answers 0. If every level from 23 down to 3 fails,
                                        // the field keeps whatever it held before and responseCode
                                        // holds the level-3 reply.
                                        for (; inAppLevel >= 3; inAppLevel--) {
                                            if (bundle == null) {
                                                e_2 proxy = (b) service;
                                                Parcel data = proxy.a();
                                                data.writeInt(inAppLevel);
                                                data.writeString(packageName);
                                                data.writeString("inapp");
                                                Parcel reply = proxy.c(data, 1);
                                                responseCode = reply.readInt();
                                                reply.recycle();
                                            } else {
                                                responseCode = ((b) service).e(inAppLevel, packageName, "inapp", bundle);
                                            }
                                            if (responseCode == 0) {
                                                connection.client.highestLevelSupportedForInApp = inAppLevel;
                                                n1_2.f("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                                break;
                                            }
                                        }
                                        BillingClientImpl updated = connection.client;
                                        // Each flag is true when the stored level reaches its
                                        // threshold. For example, level 17 sets supportsLevel17,
                                        // 16, 15, 14, 9 and 6 true and supportsLevel19, 20 and 21
                                        // false.
                                        int level = updated.highestLevelSupportedForInApp;
                                        updated.supportsLevel21 = level >= 21;
                                        updated.supportsLevel20 = level >= 20;
                                        updated.supportsLevel19 = level >= 19;
                                        updated.supportsLevel17 = level >= 17;
                                        updated.supportsLevel16 = level >= 16;
                                        updated.supportsLevel15 = level >= 15;
                                        updated.supportsLevel14 = level >= 14;
                                        updated.supportsLevel9 = level >= 9;
                                        updated.supportsLevel6 = level >= 6;
                                        // Reason 36 replaces the 1 or 9 chosen from the
                                        // subscription probe.
                                        if (level < 3) {
                                            n1_2.g("BillingClient",
                                                    "In-app billing API version 3 is not supported on this device.");
                                            reason = 36;
                                        }
                                        // When the in-app probe did not end with 0, the state goes
                                        // to 0 and the listener is skipped. Control then reaches
                                        // the failure report below with the reason picked above.
                                        if (responseCode != 0) {
                                            if (previousState == 1) {
                                                notConnecting = 0;
                                            } else {
                                                notConnecting = 1;
                                            }
                                            connection.client.setConnectionState(0);
                                            break connected;
                                        }
                                        // The probes ran without the lock, so the state is checked
                                        // again. If it became 3 meanwhile, the task returns
                                        // without setting a state, calling the listener or
                                        // reporting.
                                        synchronized (connection.client.lock) {
                                            if (connection.client.connectionState == 3) {
                                                return null;
                                            }
                                            if (previousState == 1) {
                                                notConnecting = 0;
                                            } else {
                                                notConnecting = 1;
                                            }
                                            connection.client.setConnectionState(2);
                                            if (connection.client.setupListener != null) {
                                                listener = connection.client.setupListener;
                                            } else {
                                                listener = null;
                                            }
                                        }
                                    } catch (Exception e) {
                                        exception = e;
                                        break failed;
                                    }
                                    // The listener is called after the lock is released, with
                                    // supportsLevel21. An exception it throws goes through the
                                    // same exception mapping as a failed probe.
                                    if (listener != null) {
                                        try {
                                            listener.onSetupComplete(connection.client.supportsLevel21);
                                        } catch (Exception e) {
                                            exception = e;
                                            break failed;
                                        }
                                    }
                                }
                                // Reached both after a successful setup and after breaking out of
                                // connected; only the exception path sets details.
                                details = null;
                                break setup;
                            }
                            // With no service bound, the state goes to 0 and error 119 is logged
                            // with the disconnected result. onSetupFinished gets that result, and
                            // the task returns without reaching the reporting code below.
                            try {
                                billingClientImpl.setConnectionState(0);
                                BillingClientImpl disconnectedClient = connection.client;
                                BillingResult disconnected = BillingResponses.serviceDisconnected;
                                disconnectedClient.logError(119, 6, disconnected);
                                connection.onSetupFinished(disconnected);
                                return null;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        // Like the other paths, notConnecting is 0 only when previousState was 1.
                        notConnecting = previousState == 1 ? 0 : 1;
                        n1_2.h("BillingClient", "Exception while checking if billing is supported; try to reconnect", exception);
                        // DeadObjectException is a subclass of RemoteException, so it must be
                        // tested first to get reason 101 instead of 100.
                        if (exception instanceof DeadObjectException) {
                            reason = 101;
                        } else if (exception instanceof RemoteException) {
                            reason = 100;
                        } else if (exception instanceof SecurityException) {
                            reason = 102;
                        } else {
                            reason = 42;
                        }
                        // Only the catch-all reason 42 carries the exception's description; the
                        // mapped Android exceptions log no details.
                        details = reason == 42 ? LogUtils.describe(exception) : null;
                        // Every exception path ends with state 0 and response code 6, which routes
                        // to the setupFailed report.
                        connection.client.setConnectionState(0);
                        responseCode = 6;
                    }
                    if (responseCode == 0) {
                        BillingClientImpl client = connection.client;
                        logged: {
                            Throwable error;
                            // When previousState was 1, logging goes through client.log. Otherwise
                            // an entry with response code 0 is built here and passed straight to
                            // client.logger. A Throwable from either route is caught, so
                            // onSetupFinished still runs.
                            if (1 != notConnecting) {
                                try {
                                    client.log(LogUtils.createLogEntry(6));
                                    break logged;
                                } catch (Throwable e) {
                                    try {
                                        n1_2.h("BillingClient", "Unable to log.", e);
                                        break logged;
                                    } catch (Throwable nested) {
                                        error = nested;
                                    }
                                }
                            } else {
                                try {
                                    BillingLogger logger = client.logger;
                                    c3_2 entry = d5_2.o();
                                    c3_2 response = n4_2.r();
                                    response.c();
                                    n4_2.p((n4_2) response.k, 0);
                                    entry.c();
                                    d5_2.n((d5_2) entry.k, (n4_2) response.b());
                                    logger.log((d5_2) entry.b());
                                    break logged;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Reached only when a logging attempt threw; the error is passed to
                            // n1_2.h with "Unable to log.".
                            n1_2.h("BillingClient", "Unable to log.", error);
                        }
                        connection.onSetupFinished(BillingResponses.ok);
                    } else {
                        BillingResult result = BillingResponses.setupFailed;
                        logged: {
                            Throwable error;
                            if (1 != notConnecting) {
                                try {
                                    // The reason comes from the probe (1, 9 or 36) or from the
                                    // exception mapping (100, 101, 102 or 42). details is non-null
                                    // only for 42.
                                    connection.client.logErrorWithDetails(reason, 6, result, details);
                                    break logged;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            } else {
                                try {
                                    // Fills the response entry with the setupFailed code, its
                                    // debug message and the reason. The details string is added
                                    // only when present.
                                    m4 response = n4_2.r();
                                    int code = result.responseCode;
                                    response.c();
                                    n4_2.p((n4_2) response.k, code);
                                    String message = result.debugMessage;
                                    response.c();
                                    n4_2.o((n4_2) response.k, message);
                                    response.d(reason);
                                    if (details != null) {
                                        response.c();
                                        n4_2.n((n4_2) response.k, details);
                                    }
                                    BillingLogger logger = connection.client.logger;
                                    c3_2 entry = d5_2.o();
                                    n4_2 responseEntry = (n4_2) response.b();
                                    entry.c();
                                    d5_2.n((d5_2) entry.k, responseEntry);
                                    logger.log((d5_2) entry.b());
                                    break logged;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            n1_2.h("BillingClient", "Unable to log.", error);
                        }
                        connection.onSetupFinished(BillingResponses.setupFailed);
                    }
                    return null;
                }
            default:
                // Holding the cache's monitor keeps this pass from interleaving with other code
                // that synchronizes on the same DiskCache.
                synchronized ((DiskCache) this.target) {
                    DiskCache cache = (DiskCache) this.target;
                    // A null journalWriter skips the whole pass, so trimming and rebuilding never
                    // run on a cache without a writer.
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        // After a rebuild, redundantOpCount is reset to 0 so the rebuild check
                        // starts counting again.
                        if (cache.journalRebuildRequired()) {
                            cache.rebuildJournal();
                            cache.redundantOpCount = 0;
                        }
                    }
                }
                return null;
        }
    }
}
