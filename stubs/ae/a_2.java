// Stand-in for Kotlin's AbstractList under its shrunk name: a read-only list whose size is c().
package ae;

import java.util.AbstractList;

public abstract class a_2 extends AbstractList<Object> {
    public abstract int c();

    @Override
    public final int size() {
        return c();
    }
}
