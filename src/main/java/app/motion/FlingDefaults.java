package app.motion;

public abstract class FlingDefaults {
    public static final z0.x_2 animationSpec;
    public static final OverscrollDecay decay;

    static {
        FeatureCheck leanbackCheck = FeatureCheck.leanbackCheck;
        // Built from the leanback check, so the device type decides which behaviour is returned.
        animationSpec = new z0.x_2(leanbackCheck);
        decay = new OverscrollDecay();
    }
}
