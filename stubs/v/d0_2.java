// Stand-in for AndroidX collection's MutableScatterMap under its shrunk name: a hash map; b(key) is
// containsKey, m(key, value) is set, and c and a lay the values out as the scatter map's slots.
package v;

import java.util.Arrays;
import java.util.HashMap;

public final class d0_2 extends HashMap<Object, Object> {
    /** The values by slot: group g's slot i is c[g * 8 + i]. */
    public Object[] c = new Object[8];
    /** One control word per group, then a sentinel; byte i below 0x80 marks slot i as taken. */
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};

    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    /** Puts the value and lays the values out again, seven to a group as the last group is scanned. */
    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        int groups = size() / 7 + 1;
        c = new Object[groups * 8];
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        int slot = 0;
        for (Object each : values()) {
            c[slot / 7 * 8 + slot % 7] = each;
            a[slot / 7] &= ~(0xFFL << (slot % 7 * 8));
            slot++;
        }
        return old;
    }
}
