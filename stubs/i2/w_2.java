// Stand-in for Jetpack Compose's LayoutCoordinates under its shrunk name: L() is isAttached and
// W(source, matrix) is transformFrom.
package i2;

import geometry.PackedOffset;

public interface w_2 extends layout.Coordinates {
    boolean L();

    /** The coordinates this node is placed in, or null at the root. */
    w_2 getParentLayoutCoordinates();

    /** Sets matrix to the transform from source's space to this one: here a translation between their window positions. */
    default void W(w_2 source, float[] matrix) {
        long from = source.localToWindow(0L);
        long to = localToWindow(0L);
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
        // Compose's transformFrom also carries scale and rotation.
        matrix[12] = PackedOffset.x(from) - PackedOffset.x(to);
        matrix[13] = PackedOffset.y(from) - PackedOffset.y(to);
    }
}
