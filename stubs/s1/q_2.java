// Stand-in for Jetpack Compose's Color under its shrunk name: the same boxed packed colour, a being
// its value; b is Black, e White, h Transparent and b(color, alpha) copies a colour with another alpha.
package s1;

import graphics.ColorPalette;

public final class q_2 extends ColorPalette {
    public static final long b = BLACK;
    public static final long e = WHITE;
    public final long a;

    public q_2(long value) {
        super(value);
        a = value;
    }

    public static long b(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    /** Transparent. */
    public static final long h = 0L;
}
