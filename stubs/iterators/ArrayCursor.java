// Stand-in for Kotlin's ArrayIterator: walks an array from the first element to the last.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayCursor implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayCursor(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
