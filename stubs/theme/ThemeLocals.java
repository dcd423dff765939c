// Stand-in for the shared library's LocalDimensions: the theme's dimensions, the defaults unless a
// theme provides others.
package theme;

import dimens.Dimens;

public final class ThemeLocals {
    public static final z0.e2_2 LocalDimens = new z0.e2_2("LocalDimensions", Dimens::new);
}
