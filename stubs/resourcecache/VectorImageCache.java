// Stand-in for Jetpack Compose's ImageVectorCache: loaded vector images per theme and id, held weakly.
package resourcecache;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class VectorImageCache {

    public final HashMap<VectorImageKey, WeakReference<VectorImageEntry>> entries = new HashMap<>();
}
