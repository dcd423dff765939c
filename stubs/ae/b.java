// Stand-in for Kotlin's AbstractList iterator under its shrunk name: walks a list from an index.
package ae;

import java.util.Iterator;
import java.util.List;

public final class b implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b(int start, List<?> list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end this throws IndexOutOfBoundsException, where Kotlin's iterator throws
        // NoSuchElementException.
        return list.get(index++);
    }
}
