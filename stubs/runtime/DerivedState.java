// Stand-in for Jetpack Compose's derivedStateOf: its value is the calculation's current result.
package runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State, z0.d2_2 {
    private final Function0 calculation;

    public DerivedState(Function0 calculation, EmptyMarker policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
