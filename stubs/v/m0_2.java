// Stand-in for AndroidX SimpleArrayMap under its shrunk name: keys and values in insertion order;
// l is the size, f(i) the key and j(i) the value at an index.
package v;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    private final List<Object> keys;
    private final List<Object> values;
    public int l;

    public m0_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // Entries stay in insertion order, while SimpleArrayMap orders them by key hash, so
        // indices of f and j differ.
        keys.add(key);
        values.add(value);
        l = keys.size();
        return null;
    }

    public Object f(int index) {
        return keys.get(index);
    }

    public Object j(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < l; i++) {
            out.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return out.append('}').toString();
    }
}
