// Stand-in for Jetpack Compose's ScatterSetWrapper: a scatter set seen as a read-only Set.
package snapshotsets;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sets.PackedSet;

public final class ObservableSet extends AbstractSet<Object> {
    public final PackedSet elements;

    public ObservableSet(PackedSet elements) {
        this.elements = elements;
    }

    /** The elements of the full slots: a slot's metadata byte is below 128. */
    private List<Object> present() {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < elements.elements.length; i++) {
            if ((elements.metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                out.add(elements.elements[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return present().iterator();
    }

    @Override
    public int size() {
        return present().size();
    }
}
