// Stand-in for Play Billing's BillingResult under its shrunk name: the response code (a), 0 being OK.
package l6;

public final class d_2 {
    public int a;
}
