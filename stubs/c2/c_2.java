// Stand-in for a colour helper under its shrunk name: v(color) is the text colour, black or white,
// that reads best on an ARGB colour.
package c2;

public final class c_2 {
    public static int v(int color) {
        int luma = (299 * (color >> 16 & 0xFF) + 587 * (color >> 8 & 0xFF) + 114 * (color & 0xFF)) / 1000;
        return luma > 150 ? 0xFF000000 : 0xFFFFFFFF;
    }
}
