// Stand-in for Jetpack Compose's ScrollableNode under its shrunk name: O is its content-in-view node.
package b0;

public final class a2_2 {
    public l_2 O;
}
