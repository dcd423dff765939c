// Stand-in for Jetpack Compose's resource id cache (LocalResourceIdCache): resolved TypedValues by resource id.
package resourcecache;

import collection.IntKeyMap;

public final class TypedValueCache {

    /** Resource id to its resolved android.util.TypedValue. */
    public final IntKeyMap valueMap = new IntKeyMap();
}
