// Stand-in for Jetpack Compose's ReusableGraphicsLayerScope under its shrunk name: a graphics layer
// block sets its shadow settings (j, e, d, m), which nothing here reads, and its shape; s is the
// shape (as its outline maker), u the size, w the layout direction, v the density and y the outline
// made from them.
package s1;

import graphics.ColorUtils;
import graphics.ShapeProvider;

import units.ScreenDensity;

public final class e0_2 {
    public unit.Density v;
    public Outliner s;
    public long u;
    public int w;
    public ColorUtils y;

    public void j(float elevation) {
    }

    public void l(ShapeProvider shape) {
        s = shape::createOutline;
    }

    public void e(boolean clip) {
    }

    public void d(long color) {
    }

    public void m(long color) {
    }

    /** A shape's createOutline(size, layoutDirection, density). */
    public interface Outliner {
        ColorUtils a(long size, int layoutDirection, ScreenDensity density);
    }
}
