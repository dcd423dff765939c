// Stand-in for Play Billing's consume-response listener: a service call takes one but never calls it.
package response;

public interface ResponseListener {
}
