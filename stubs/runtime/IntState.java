// Stand-in for Jetpack Compose's mutableIntStateOf.
package runtime;

public class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }
}
