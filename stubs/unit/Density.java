// Stand-in for Jetpack Compose's Density: the screen density and font scale, with the dp to sp conversion.
package unit;


public final class Density implements h3.c_2 {

    private final float density;

    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** Pixels per dp; same as {@link #getDensity()}. */
    public float b() {
        return getDensity();
    }

    /**
     * Converts dp to sp: the value divided by the font scale, packed as an sp TextUnit (unit type 1
     * in the high 32 bits, the float bits in the low 32 bits).
     */
    public long t(float dp) {
        return 1L << 32 | Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL;
    }
}
