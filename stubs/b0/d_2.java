// Stand-in for Jetpack Compose's BringIntoViewSpec under its shrunk name: a(offset, size,
// containerSize) is how far to scroll so that an item shows; the field a is its companion.
package b0;

import app.motion.Defaults;

public interface d_2 {
    Defaults a = Defaults.instance;

    float a(float offset, float size, float containerSize);
}
