// Stand-in for Play Billing's BillingResult: a response code (0 is OK) and a debug message.
package billing;

public final class BillingResult extends l6.d_2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode);
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
