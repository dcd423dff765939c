package app.motion;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    /**
     * spring() with all its defaults (7 sets every default bit).
     */
    public static final y.h0_2 scrollAnimationSpec = y.e_2.k(0.0f, 0.0f, null, 7);
    /**
     * Returned by the leanback check on devices without that feature.
     */
    public static final b0.b defaultBringIntoViewSpec = new b0.b();
}
