// Stand-in for the shared theme's composition local of its dimensions; the default is used unless
// a theme provides others.
package app.theme;

import runtime.CompositionLocal;

import themespec.ColorSpec;

public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal("LocalDimensions", ColorSpec::new);
}
