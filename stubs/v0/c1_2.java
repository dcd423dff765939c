// Stand-in for Material 3's ListItemDefaults under a shrunk name: a is the items' elevation, and
// a(...) builds the item colours.
package v0;

import runtime.Composer;

public final class c1_2 {
    public static final float a = 0f;

    /** ListItemDefaults.colors: the container and supporting colours are not drawn here. */
    public static b1_2 a(long containerColor, long headlineColor, long supportingColor, Composer composer, int changed) {
        return new b1_2(headlineColor);
    }
}
