// Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name: d() is where the text
// field was placed, null before it is.
package l0;

public final class p0_2 {
    public i2.w_2 coordinates;

    public i2.w_2 d() {
        return coordinates;
    }
}
