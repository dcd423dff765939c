// Stand-in for Glide's FactoryPools.Poolable under its shrunk name: b() gives the object's state
// verifier, whose flag a marks it released to the pool.
package t7;

public interface b {
    Verifier b();

    /** Glide's StateVerifier: whether the object currently sits in the pool. */
    final class Verifier {
        public volatile boolean a;
    }
}
