// Stand-in for Jetpack Compose's Arrangement under its shrunk name: a Start, b End, c Top, e Center.
// Nothing is placed here, so they only name the arrangement.
package e0;

import layout.VerticalArrangement;

public final class j_2 {
    public static final b a = new b() {
    };
    public static final b b = new b() {
    };
    public static final VerticalArrangement c = linear.Arrangements.VERTICAL;
    public static final e_2 e = new e_2() {
    };
}
