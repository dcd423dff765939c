// Stand-in for Glide's FactoryPools.Poolable: gives its StateChecker; it is the shrunk t7.b, whose b() gives the same.
package pools;

public interface Checkable extends t7.b {
    StateChecker getStateChecker();

    @Override
    default StateChecker b() {
        return getStateChecker();
    }
}
