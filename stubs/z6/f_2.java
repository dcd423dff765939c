// Stand-in for Glide's ArrayPool under its shrunk name: pools.ArrayPool, c being get and g put.
package z6;

import pools.ArrayPool;

public class f_2 extends ArrayPool {
    public f_2(int maxSize) {
        super(maxSize);
    }

    public Object c(int size, Class<?> arrayClass) {
        return get(size, arrayClass);
    }

    public void g(Object array) {
        put(array);
    }
}
