// Stand-in for Glide's FactoryPools.Poolable under its shrunk name: b() gives the object's state
// verifier, whose flag a marks it released to the pool (pools.Checkable is this type in full).
package t7;

public interface b {
    pools.StateChecker b();
}
