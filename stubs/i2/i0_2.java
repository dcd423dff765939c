// Stand-in for Jetpack Compose's LayoutNodeSubcompositionsState under its shrunk name: j is the
// root node, w how many of its children are in use, and o each child's node state.
package i2;

public final class i0_2 {
    public final k2.i0_2 j;
    public int w;
    public final v.d0_2 o = new v.d0_2();

    public i0_2(k2.i0_2 root) {
        j = root;
    }
}
