// Stand-in for Compose foundation's drag gesture constants under their shrunk name: a is the touch
// slop of a mouse drag, in dp.
package app.motion;

public final class g0_2 {
    public static final float a = 0.125f;
}
