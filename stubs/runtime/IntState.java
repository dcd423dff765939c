// Stand-in for Jetpack Compose's mutableIntStateOf.
package runtime;

public final class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }
}
