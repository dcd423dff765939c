// Stand-in for Jetpack Compose's ReusableGraphicsLayerScope under its shrunk name: holds the shadow
// settings that a graphics layer block sets; v is the density.
package s1;

import graphics.ShapeProvider;

public final class e0_2 {
    public unit.Density v;
    public float shadowElevation;
    public ShapeProvider shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public void j(float elevation) {
        shadowElevation = elevation;
    }

    public void l(ShapeProvider shape) {
        this.shape = shape;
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
}
