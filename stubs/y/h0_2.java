// Stand-in for Jetpack Compose's SpringSpec under its shrunk name: a spring animation's damping
// ratio, stiffness and the distance under which it counts as settled.
package y;

public final class h0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public h0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
