// Stand-in for the shared Compose theme's colour source: the saved colours and the system colours
// that a theme is resolved from; unresolved, it serves as the theme itself.
package scheme;

public final class ContentSource extends ThemeColors {
    public final int mainColor;
    public final int neutralTextColor;
    public final int primaryContainerColor;

    public ContentSource(int mainColor, int primaryColor, int backgroundColor, int textColor, int neutralTextColor,
            int statusBarColor, int primaryContainerColor) {
        super(primaryColor, backgroundColor, textColor, isDark(backgroundColor));
        this.mainColor = mainColor;
        this.neutralTextColor = neutralTextColor;
        this.primaryContainerColor = primaryContainerColor;
    }

    /** A background darker than mid grey makes a dark theme. */
    public static boolean isDark(int color) {
        double luminance = 0.299 * ((color >> 16) & 0xff) + 0.587 * ((color >> 8) & 0xff) + 0.114 * (color & 0xff);
        return luminance < 128;
    }
}
