// Stand-in for kotlinx.coroutines' MutableStateFlow: a ValueFlow whose value is swapped only if it
// is still the expected one; FlowSymbols.NULL stands for null.
package state;

import flow.ValueFlow;

import flows.FlowSymbols;

import java.util.Objects;

public final class MutableState extends ValueFlow {
    public MutableState(Object value) {
        super(value);
    }

    public boolean compareAndSet(Object expected, Object update) {
        if (!Objects.equals(getValue(), expected == FlowSymbols.NULL ? null : expected)) {
            return false;
        }
        setValue(update == FlowSymbols.NULL ? null : update);
        return true;
    }
}
