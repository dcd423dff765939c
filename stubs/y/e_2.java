// Stand-in for Jetpack Compose's animation spec builders under their shrunk name: k is spring()
// with its defaults.
package y;

public final class e_2 {
    /** spring(): each set bit of defaults takes that argument's default (1 no bounce, 2 medium stiffness, 4 no threshold). */
    public static h0_2 k(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new h0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
