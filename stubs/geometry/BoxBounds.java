// Stand-in for Jetpack Compose's Rect: a rectangle given by its four edges in pixels.
package geometry;

public final class BoxBounds {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean overlaps(BoxBounds other) {
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    /** The centre, packed as an offset. */
    public long packed() {
        return PackedOffset.pack((left + right) / 2, (top + bottom) / 2);
    }
}
