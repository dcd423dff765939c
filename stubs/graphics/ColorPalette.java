// Stand-in for Jetpack Compose's Color: a colour packed in a long (sRGB ARGB in the high 32 bits), boxed when held as an object.
package graphics;

public class ColorPalette {

    public static final long BLACK = 0xFF000000L << 32;

    public static final long WHITE = 0xFFFFFFFFL << 32;

    /** The packed colour. */
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    /** Alpha of a packed colour, from 0 to 1. */
    public static float getAlpha(long color) {
        return (color >>> 56) / 255.0F;
    }

    /** The same colour with its alpha replaced, rounded to 8 bits. */
    public static long copyWithAlpha(long color, float alpha) {
        long argb = (long) (int) (alpha * 255.0F + 0.5F) << 24 | (color >>> 32) & 0xFFFFFFL;
        return argb << 32;
    }
}
