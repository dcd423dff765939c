// Stand-in for Material 3's LocalColorScheme under a shrunk name; unless a Material theme provides
// one, it holds the default scheme of material.ColorSchemes.
package v0;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

public final class d0_2 {
    public static final z0.e2_2 a = new z0.e2_2("LocalColorScheme",
            () -> new c0_2((ColorSchemeBuilder) ColorSchemes.LOCAL.defaultValue()));
}
