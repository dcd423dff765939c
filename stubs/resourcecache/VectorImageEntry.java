// Stand-in for Jetpack Compose's ImageVectorCache.ImageVectorEntry: one loaded vector image.
package resourcecache;

import vector.ImageVector;

public final class VectorImageEntry {

    public final ImageVector imageVector;

    public VectorImageEntry(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
