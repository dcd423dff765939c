// Stand-in for Jetpack Compose's LayoutCoordinates.boundsInWindow: a node's rectangle in the window.
package layout;

import geometry.BoxBounds;

public final class LayoutBounds {
    /**
     * Unlike Compose, no clipping to parent bounds.
     */
    public static BoxBounds boundingBox(Coordinates coordinates) {
        long size = coordinates.getSize();
        long topLeft = coordinates.localToWindow(0L);
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) size) & 0xFFFFFFFFL);
        return new BoxBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
