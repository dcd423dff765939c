// Stand-in for Jetpack Compose's Dp.Unspecified: a size that is not set.
package material;

public final class Dimens {
    public static final float unset = Float.NaN;
}
