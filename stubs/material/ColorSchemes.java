// Stand-in for Material 3's LocalColorScheme; without a theme it holds a light scheme.
package material;

import runtime.CompositionLocal;

import scheme.ThemeColors;

public final class ColorSchemes {
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalColorScheme",
            () -> new ColorSchemeBuilder(new ThemeColors(0xFF6750A4, 0xFFFFFBFE, 0xFF1C1B1F, false)));
}
