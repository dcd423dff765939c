// Stand-in for Glide's LruArrayPool: keeps arrays given back, up to maxSize bytes, and hands them out again.
package pools;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Iterator;

public class ArrayPool {
    private final int maxSize;
    private final ArrayDeque<Object> arrays = new ArrayDeque<>();
    private int currentSize;

    /** @param maxSize the most bytes the pooled arrays hold together */
    public ArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * An array of arrayClass (byte[].class, say) with at least size elements: the latest pooled
     * one that fits, else a new one.
     */
    public synchronized Object get(int size, Class<?> arrayClass) {
        for (Iterator<Object> it = arrays.descendingIterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                it.remove();
                currentSize -= bytes(array);
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Keeps array for a later get; the oldest arrays go while the pool holds over maxSize. */
    public synchronized void put(Object array) {
        // Kept whatever its size; Glide drops arrays over half of maxSize.
        arrays.addLast(array);
        currentSize += bytes(array);
        while (currentSize > maxSize) {
            currentSize -= bytes(arrays.removeFirst());
        }
    }

    /** One byte per byte[] element, four per element of other (int) arrays. */
    private static int bytes(Object array) {
        return Array.getLength(array) * (array instanceof byte[] ? 1 : 4);
    }
}
