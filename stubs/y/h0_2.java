// Stand-in for Jetpack Compose's SpringSpec under its shrunk name, made from a spring animation's
// damping ratio, stiffness and the distance under which it counts as settled; nothing reads them
// here, so none is kept.
package y;

public final class h0_2 {
    public h0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
