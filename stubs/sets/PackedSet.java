// Stand-in for Jetpack Compose's MutableScatterSet: element slots with one metadata byte each
// (below 128 a full slot, 128 an empty one), eight bytes a word, then a sentinel byte (255).
package sets;

import java.util.Arrays;
import java.util.Objects;

public final class PackedSet {
    public Object[] elements = new Object[7];
    public long[] metadata = new long[2];

    public PackedSet() {
        clear();
    }

    /** Empties every slot. */
    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(elements.length, 0xFF);
    }

    /** Adds the element unless present; the slots double when full. */
    public boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < elements.length; i++) {
            if (getByte(i) < 0x80) {
                if (Objects.equals(elements[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            Object[] old = elements;
            elements = new Object[old.length * 2 + 1];
            metadata = new long[(elements.length + 8) / 8];
            clear();
            for (Object kept : old) {
                add(kept);
            }
            return add(element);
        }
        elements[free] = element;
        setByte(free, Objects.hashCode(element) & 0x7F);
        return true;
    }

    private int getByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
