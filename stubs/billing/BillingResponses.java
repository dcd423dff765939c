// Stand-in for Play Billing's shared results: OK, setup failed, service disconnected and error.
package billing;

public final class BillingResponses {
    public static final BillingResult ok = new BillingResult(0, "");
    public static final BillingResult setupFailed = new BillingResult(3, "Billing is not available on this device.");
    public static final BillingResult serviceDisconnected = new BillingResult(-1, "The billing service is disconnected.");
    public static final BillingResult serviceError = new BillingResult(6, "The billing service call failed.");
}
