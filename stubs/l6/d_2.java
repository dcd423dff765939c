// Stand-in for Play Billing's BillingResult under its shrunk name: the response code (a), 0 being
// OK; billing.BillingResult is the full class.
package l6;

public class d_2 {
    public final int a;

    public d_2(int responseCode) {
        a = responseCode;
    }
}
