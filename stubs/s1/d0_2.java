// Stand-in for Jetpack Compose's colour and shape helpers under their shrunk name: a is
// RectangleShape, x(color) toArgb and c(argb) Color(argb).
package s1;

import graphics.ColorUtils;
import graphics.Shapes;

public final class d0_2 {
    public static final Shapes a = Shapes.RECTANGLE;

    public static int x(long color) {
        return ColorUtils.toArgb(color);
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
