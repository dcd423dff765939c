// Stand-in for AndroidX's Pools.Pool under its shrunk name: a(x) releases x into the pool, b() acquires.
package i4;

public interface b {
    /** Offers the instance to the pool; true when the pool kept it. */
    boolean a(Object instance);

    /** Takes an instance from the pool, or null when it is empty. */
    Object b();
}
