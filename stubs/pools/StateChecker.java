// Stand-in for Glide's StateVerifier: flag a says the pooled object sits released in its pool.
package pools;

public final class StateChecker {
    /** Whether the object sits released in its pool. */
    public volatile boolean a;
}
