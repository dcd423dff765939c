// Stand-in for Glide's FactoryPools.Resetter under another name: t7.c_2, whose a is reset.
package pool;

public interface PoolResetter extends t7.c_2 {
    void reset(Object instance);

    @Override
    default void a(Object instance) {
        reset(instance);
    }
}
