// Stand-in for the shared Compose theme: provides the colour scheme made from the theme colours and
// runs the content inside it.
package app.theme;

import kotlin.jvm.functions.Function2;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import runtime.Composer;

import scheme.ThemeColors;

public final class AppTheme {
    public static void ThemedContent(ThemeColors colors, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1465210166);
        composer.provide(ColorSchemes.LOCAL, new ColorSchemeBuilder(colors));
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
