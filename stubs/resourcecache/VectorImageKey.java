// Stand-in for Jetpack Compose's ImageVectorCache.Key: a theme and a resource id, compared by value.
package resourcecache;

import android.content.res.Resources;

public final class VectorImageKey {

    private final Resources.Theme theme;

    private final int id;

    public VectorImageKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorImageKey && ((VectorImageKey) other).theme == theme && ((VectorImageKey) other).id == id;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(theme) * 31 + id;
    }
}
