/*
 * Runs one billing request against the client's connected service and hands back the service's
 * reply, or a substitute result object, instead of throwing. call() reads the service reference
 * under the client's lock. If there is no service, it returns the value n1_2.i builds from the
 * disconnected result and 119. Otherwise it forwards the API version, the app's package name, sku,
 * type and extras to the service. A DeadObjectException maps to the disconnected result and any
 * other exception to the service-error result.
 */
package billing;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.internal.play_billing.b;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.n1_2;

import java.util.concurrent.Callable;

import response.ResponseListener;

public final class BillingServiceCall implements Callable {
    public final String sku;
    public final int apiVersion;
    public final BillingClientImpl client;
    public final Bundle extras;
    public final String type;

    public BillingServiceCall(BillingClientImpl client, int apiVersion, String sku, String type, ResponseListener onConsumeResponseListener, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    public final Object call() {
        BillingClientImpl billingClientImpl = this.client;
        int apiVersion = this.apiVersion;
        String sku = this.sku;
        String type = this.type;
        Bundle bundle = this.extras;
        try {
            d_2 service;
            // Only the read of the service field holds client.lock; the remote call below runs
            // without the lock held.
            synchronized (billingClientImpl.lock) {
                service = billingClientImpl.service;
            }
            if (service == null) {
                return n1_2.i(BillingResponses.serviceDisconnected, 119);
            }
            return ((b) service).i(apiVersion, billingClientImpl.context.getPackageName(), sku, type, bundle);
        } catch (DeadObjectException e) {
            BillingResult billingResult = BillingResponses.serviceDisconnected;
            String details = LogUtils.describe(e);
            BaseBundle result = n1_2.i(billingResult, 5);
            // The ADDITIONAL_LOG_DETAILS entry is added only when LogUtils.describe returns a
            // non-null string; otherwise the bundle carries just what n1_2.i put in it.
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result;
        } catch (Exception e) {
            BillingResult billingResult = BillingResponses.serviceError;
            String details = LogUtils.describe(e);
            BaseBundle result = n1_2.i(billingResult, 5);
            if (details != null) {
                result.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return result;
        }
    }
}
