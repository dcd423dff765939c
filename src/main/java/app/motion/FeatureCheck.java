/*
 * Functions of one argument whose branch is picked by kind. Kind 0 picks a bring-into-view spec by
 * whether the device reports the leanback feature. Kind 1 ignores its number and returns unit, and
 * kind 2 tests that a pointer change is not of type 2. Each shared instance fixes one kind.
 */
package app.motion;

import android.content.Context;

public final class FeatureCheck extends oe.l_2 implements ne.l_2 {
    public static final FeatureCheck leanbackCheck = new FeatureCheck(1, 0);
    public static final FeatureCheck ignoreCheck = new FeatureCheck(1, 1);
    public static final FeatureCheck notMouseCheck = new FeatureCheck(1, 2);
    public final int kind;

    public FeatureCheck(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                h1.h_2 localHolder = (h1.h_2) obj;
                // TV devices (leanback) get the pivot spec, everything else the default spec
                if (!((Context) z0.u_2.r(localHolder, l2.k0_2.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    b0.d_2.a.getClass();
                    return Defaults.defaultBringIntoViewSpec;
                }
                return FlingDefaults.pivotBringIntoViewSpec;
            // The long is read only through the cast, so an argument that is not a Number throws
            // ClassCastException.
            case 1:
                ((Number) obj).longValue();
                return zd.w_2.a;
            default:
                // True for every change whose pointer type i is not 2 (mouse).
                return Boolean.valueOf(!(((e2.r_2) obj).i == 2));
        }
    }
}
