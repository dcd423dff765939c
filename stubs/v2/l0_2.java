// Stand-in for Jetpack Compose's TextStyle under its shrunk name: the colour, size, weight, letter
// spacing, alignment and line height that text is set in. Text is not drawn here, so none of them
// is kept.
package v2;

public final class l0_2 {
    /** The fourth value is the font family; defaults marks the unset fields. */
    public l0_2(long color, long fontSize, z2.l_2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
    }
}
