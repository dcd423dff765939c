// Stand-in for Jetpack Compose's RoundRect: four corner radii (its four edges are not kept).
package geometry;

/** Each radius packs its x radius as float bits in the high 32 bits and its y radius in the low 32 bits. */
public final class RoundedBox {

    public final long topLeftRadius;

    public final long topRightRadius;

    public final long bottomRightRadius;

    public final long bottomLeftRadius;

    public RoundedBox(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
