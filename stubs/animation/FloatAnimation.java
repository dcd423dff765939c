// Stand-in for Jetpack Compose's animated float state (animateFloatAsState): here it holds its target
// value at once.
package animation;

public final class FloatAnimation extends runtime.MutableValue {
    public FloatAnimation(float value) {
        super(value);
    }
}
