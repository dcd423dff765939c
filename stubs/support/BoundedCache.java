// Stand-in for Glide's LruCache: keeps items by key up to a total size, dropping the least recently used first.
package support;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BoundedCache {
    private final LinkedHashMap<Object, Object> items = new LinkedHashMap<>(16, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** The size an item counts for toward maxSize. */
    public abstract int getSize(Object item);

    /** Told of an item dropped to make room, replaced under its key, or too big to keep. */
    public abstract void onItemEvicted(Object key, Object item);

    /** Takes the item of key out of the cache, or gives null when it holds none. */
    public synchronized Object remove(Object key) {
        Object item = items.remove(key);
        if (item != null) {
            currentSize -= getSize(item);
        }
        return item;
    }

    /**
     * Stores item under key and gives back the item it replaced, then drops the least recently
     * used items until the total fits maxSize. An item as big as the whole cache is not kept.
     */
    public synchronized Object put(Object key, Object item) {
        int size = getSize(item);
        if (size >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }
        boolean replaced = items.containsKey(key);
        Object old = items.put(key, item);
        currentSize += size;
        if (replaced) {
            currentSize -= getSize(old);
            if (old != item) {
                onItemEvicted(key, old);
            }
        }
        for (Iterator<Map.Entry<Object, Object>> it = items.entrySet().iterator(); currentSize > maxSize; ) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            currentSize -= getSize(eldest.getValue());
            onItemEvicted(eldest.getKey(), eldest.getValue());
        }
        return old;
    }
}
