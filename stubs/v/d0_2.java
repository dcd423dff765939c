// Stand-in for AndroidX collection's MutableScatterMap under its shrunk name: a hash map; b(key) is
// containsKey, m(key, value) is set.
package v;

import java.util.HashMap;

public final class d0_2 extends HashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
