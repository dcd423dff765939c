package app.motion;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    /**
     * The call passes 7 as its final argument.
     */
    public static final y.h0_2 zeroOffset = y.e_2.k(0.0f, 0.0f, null, 7);
    /**
     * Returned by the leanback check on devices without that feature.
     */
    public static final b0.b noopCallback = new b0.b();
}
