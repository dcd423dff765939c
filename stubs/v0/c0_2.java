// Stand-in for Material 3's ColorScheme under a shrunk name: a view of material.ColorSchemeBuilder's
// scheme, a being the primary colour and q the colour of content on surfaces.
package v0;

import material.ColorSchemeBuilder;

public final class c0_2 {
    public final long a;
    public final long q;

    public c0_2(ColorSchemeBuilder scheme) {
        a = scheme.primary;
        q = scheme.onBackground;
    }
}
