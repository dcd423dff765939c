// Stand-in for Kotlin's ArrayAsCollection: a read-only collection view of an array, used to copy
// vararg elements into a new list.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsCollection extends AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    /** isVarargs marks an array made for a vararg call, which toArray may hand out uncopied. */
    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
