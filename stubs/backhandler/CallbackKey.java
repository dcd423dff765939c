// Stand-in for activity-compose's back handler key: the call site's key hash and the owner that
// the handler's callback was made for.
package backhandler;

public final class CallbackKey {
    public final long keyHash;
    public final Object owner;

    public CallbackKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
