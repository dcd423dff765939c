// Stand-in for Kotlin's ListBuilder (buildList): a growable list that can be frozen read-only.
package builders;

import collections.BaseMutableCollection;
import java.util.Arrays;

/**
 * set and remove throw UnsupportedOperationException here; Kotlin's ListBuilder supports them
 * until frozen.
 */
public final class ListBuilder extends BaseMutableCollection {
    /** The shared frozen empty list. */
    public static final ListBuilder EMPTY = new ListBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    private Object[] array;
    /** Number of elements in use. */
    public int length;
    /** Set once the list is finished; every later change throws. */
    public boolean isReadOnly;

    public ListBuilder(int initialCapacity) {
        array = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        if (index < 0 || index > length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        if (length == array.length) {
            array = Arrays.copyOf(array, Math.max(8, length * 2));
        }
        System.arraycopy(array, index, array, index + 1, length - index);
        array[index] = element;
        length++;
        modCount++;
    }
}
