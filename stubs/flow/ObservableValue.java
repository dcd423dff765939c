// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl): update(expected, value) is
// updateState; a null expected value sets the value unconditionally.
package flow;

import java.util.Objects;

public final class ObservableValue extends ValueFlow {
    public ObservableValue(Object value) {
        super(value);
    }

    public boolean update(Object expected, Object value) {
        if (expected != null && !Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
