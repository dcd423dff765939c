// Stand-in for Jetpack Compose's ShadowGraphicsLayerElement: the shadow modifier's elevation in dp
// (a), shape (b), clip (c), ambient (d) and spot (e) packed colours.
package androidx.compose.ui.draw;

import graphics.ShapeProvider;

public final class ShadowGraphicsLayerElement implements l1.p_2 {
    public final float a;
    public final ShapeProvider b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevation, ShapeProvider shape, boolean clip, long ambientColor, long spotColor) {
        a = elevation;
        b = shape;
        c = clip;
        d = ambientColor;
        e = spotColor;
    }
}
