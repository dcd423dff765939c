// Stand-in for androidx.collection's MutableIntObjectMap: an open-addressing map from int keys to
// objects whose callers write keys and values into the slot that findInsertIndex returns.
package collection;

/**
 * There is no remove here, unlike androidx.collection's MutableIntObjectMap.
 */
public final class IntKeyMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private boolean[] used = new boolean[8];
    private int size;

    public Object get(int key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    /** The slot of key, claimed for it (growing the table first when it is full enough) if absent. */
    public int findInsertIndex(int key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 4 > keys.length * 3) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            boolean[] oldUsed = used;
            keys = new int[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            used = new boolean[oldKeys.length * 2];
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldUsed[i]) {
                    int slot = freeSlot(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                    used[slot] = true;
                }
            }
        }
        index = freeSlot(key);
        keys[index] = key;
        used[index] = true;
        size++;
        return index;
    }

    private int find(int key) {
        for (int i = start(key); used[i]; i = (i + 1) & (keys.length - 1)) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private int freeSlot(int key) {
        int i = start(key);
        while (used[i]) {
            i = (i + 1) & (keys.length - 1);
        }
        return i;
    }

    private int start(int key) {
        return (key * 0x9E3779B9 >>> 16) & (keys.length - 1);
    }
}
