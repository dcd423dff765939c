// Stand-in for Jetpack Compose's ReusableGraphicsLayerScope under its shrunk name: holds the shadow
// settings that a graphics layer block sets; s is the shape (as its outline maker), u the size, w
// the layout direction, v the density and y the outline made from them.
package s1;

import graphics.ColorUtils;
import graphics.ShapeProvider;

import units.ScreenDensity;

public final class e0_2 {
    public unit.Density v;
    public float shadowElevation;
    public Outliner s;
    public long u;
    public int w;
    public ColorUtils y;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public void j(float elevation) {
        shadowElevation = elevation;
    }

    public void l(ShapeProvider shape) {
        s = shape::createOutline;
    }

    public void e(boolean clip) {
        this.clip = clip;
    }

    public void d(long color) {
        ambientShadowColor = color;
    }

    public void m(long color) {
        spotShadowColor = color;
    }

    /** A shape's createOutline(size, layoutDirection, density). */
    public interface Outliner {
        ColorUtils a(long size, int layoutDirection, ScreenDensity density);
    }
}
