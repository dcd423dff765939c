// Stand-in for activity-compose's back handler key, made from the call site's key hash and the
// owner that the handler's callback is for; neither is kept.
package backhandler;

public final class CallbackKey {
    public CallbackKey(long keyHash, Object owner) {
    }
}
