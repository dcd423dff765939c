// Stand-in for Jetpack Compose's Density under its shrunk name; its members are those of ScreenDensity.
package h3;

public interface c_2 extends units.ScreenDensity {
    /** Dp to pixels. */
    default float w(float dp) {
        return dp * getDensity();
    }
}
