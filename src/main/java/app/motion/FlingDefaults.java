/*
 * Holds a value built from the leanback check, and the pivot spec that check returns on leanback
 * devices.
 */
package app.motion;

public abstract class FlingDefaults {
    public static final z0.x_2 localBringIntoViewSpec;
    public static final OverscrollDecay pivotBringIntoViewSpec;

    static {
        localBringIntoViewSpec = new z0.x_2(FeatureCheck.leanbackCheck);
        pivotBringIntoViewSpec = new OverscrollDecay();
    }
}
