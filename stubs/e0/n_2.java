// Stand-in for Jetpack Compose's box measure policy function under its shrunk name: d(alignment,
// propagateMinConstraints) is a box's measure policy.
package e0;

public final class n_2 {
    public static i2.m0_2 d(l1.c_2.Bias alignment, boolean propagateMinConstraints) {
        return new i2.m0_2(alignment, propagateMinConstraints);
    }
}
