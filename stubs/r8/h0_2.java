// Stand-in for the shared library's store billing helper under its shrunk name: restoring
// purchases connects a billing client; once set up, g and h hold the in-app and subscription
// product ids and the store is asked for purchases, which decide whether the app is pro. The store
// stand-in has none: everything stays unpaid.
package r8;

import android.content.Context;

import java.util.ArrayList;

import app.messages.util.MessagingHelper;
import billing.BillingClientImpl;
import extensions.ContextHelpers;

public final class h0_2 {
    public ArrayList g;
    public ArrayList h;
    /** The purchases the store reported. */
    public final ArrayList purchases = new ArrayList();
    private final BillingClientImpl client;

    public h0_2(Context context) {
        client = new BillingClientImpl(context);
    }

    /** Connects to the store; its setup result goes to the app's listener, which stores the ids. */
    public void restorePurchases(ArrayList products, ArrayList subscriptions) {
        client.startConnection(new MessagingHelper(this, products, subscriptions)::onStateChanged);
    }

    /** Asks the store for the purchases of products and of subscriptions. */
    public void queryPurchases() {
        purchases.clear();
        client.queryPurchasesAsync("inapp", purchases::addAll);
        client.queryPurchasesAsync("subs", purchases::addAll);
        ContextHelpers.getConfig(client.context).setPro(!purchases.isEmpty());
    }
}
