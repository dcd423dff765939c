// Stand-in for kotlinx.collections.immutable's ImmutableList: a read-only copy of a list; equal to
// any list with the same items. It is the shrunk ze.b and a Kotlin AbstractList (ae.a_2).
package immutable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IdList extends ae.a_2 implements ze.b {
    private final List<Object> items;

    public IdList(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int c() {
        return items.size();
    }

    @Override
    public IdList subList(int fromIndex, int toIndex) {
        return new IdList(items.subList(fromIndex, toIndex));
    }
}
