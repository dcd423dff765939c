// Stand-in for Material 3's ColorScheme: the colours, as packed Compose colours, that components use.
package material;

import scheme.ThemeColors;

public final class ColorSchemeBuilder {
    public final long primary;
    public final long background;
    public final long onBackground;

    public ColorSchemeBuilder(ThemeColors colors) {
        primary = pack(colors.primaryColor);
        background = pack(colors.backgroundColor);
        onBackground = pack(colors.textColor);
    }

    private static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
