// Stand-in for Jetpack Compose's LayoutCoordinates: a laid-out node's size and its mapping to and
// from the window. Offsets and sizes pack x in the high 32 bits and y in the low 32 bits.
package layout;

public interface Coordinates {
    /** The size in pixels, width and height as ints. */
    long getSize();

    /** A local offset (float bits) in window coordinates. */
    long localToWindow(long localOffset);

    /** A window offset (float bits) in local coordinates. */
    long mapOffset(long windowOffset);
}
