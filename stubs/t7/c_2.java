// Stand-in for Glide's FactoryPools.Resetter under its shrunk name: a(x) clears x before it goes
// back to the pool.
package t7;

public interface c_2 {
    void a(Object instance);
}
