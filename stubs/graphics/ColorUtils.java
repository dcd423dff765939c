// Stand-in for Jetpack Compose's colour conversions: turns a packed colour into an Android ARGB int.
package graphics;

public final class ColorUtils {

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Draws an outline in a colour; this stand-in draws nothing. */
    public static void drawOutline(canvas.CanvasScope scope, ColorUtils outline, Object color) {
    }

    /** An Android RectF as a Compose Rect with the same edges. */
    public static geometry.BoxBounds toRect(android.graphics.RectF rect) {
        return new geometry.BoxBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
