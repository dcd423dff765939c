// Stand-in for Play Billing's BillingClient: the client type; billing.BillingClientImpl is the one
// implementation.
package host;

public abstract class BillingHost {
}
