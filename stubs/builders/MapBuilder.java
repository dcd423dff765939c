// Stand-in for Kotlin's MapBuilder (buildMap): an insertion-ordered map that build() freezes.
package builders;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapBuilder extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    private boolean isReadOnly;
    /** Number of entries. */
    public int size;

    /** Freezes the map; later puts throw. */
    public Map<Object, Object> build() {
        isReadOnly = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    /**
     * Removal throws here; Kotlin's MapBuilder allows it before build.
     */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableSet(entries.entrySet());
    }
}
