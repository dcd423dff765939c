// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scope being observed (key), the
// token of the pass (hash), that scope's reads (map) and every scope's reads (index).
package caching;

import arraymap.SimpleArrayMap;

import java.util.HashMap;
import java.util.Map;

public final class Builder {
    public Object key;
    public int hash;
    public SimpleArrayMap map;
    public final Map<Object, SimpleArrayMap> index = new HashMap<>();

    /** recordRead: the value was read by scope in the pass with this token. */
    public void insert(Object value, int token, Object scope, SimpleArrayMap reads) {
        // Compose also updates index; this doesn't.
        reads.put(value, token);
    }
}
