// Stand-in for Jetpack Compose's LayoutCoordinates helpers under their shrunk name.
package i2;

public final class e1_2 {
    /** The root of the coordinates' parent chain (findRootCoordinates). */
    public static w_2 g(w_2 coordinates) {
        w_2 root = coordinates;
        for (w_2 parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
