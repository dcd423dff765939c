// Stand-in for Jetpack Compose's vector path defaults: the default fill type.
package vector;

public final class PathDefaults {

    /** Non-zero winding, Compose's PathFillType.NonZero. */
    public static final int DEFAULT_FILL_TYPE = 0;
}
