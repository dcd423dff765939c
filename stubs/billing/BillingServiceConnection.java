// Stand-in for Play Billing's service connection: hands the setup result to the client's listener.
package billing;

import java.util.function.Consumer;

public final class BillingServiceConnection {
    public final BillingClientImpl client;
    private final Consumer<BillingResult> listener;

    public BillingServiceConnection(BillingClientImpl client, Consumer<BillingResult> listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onSetupFinished(BillingResult result) {
        listener.accept(result);
    }
}
