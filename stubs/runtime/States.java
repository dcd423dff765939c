// Stand-in for Jetpack Compose's mutableStateOf.
package runtime;

public final class States {
    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }
}
