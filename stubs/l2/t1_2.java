// Stand-in for Jetpack Compose's GraphicsLayerOwnerLayer under its shrunk name: m is the block that
// draws the layer's content onto a canvas.
package l2;

public final class t1_2 {
    public ne.p_2 m;
}
