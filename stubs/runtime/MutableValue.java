// Stand-in for Jetpack Compose's snapshot mutable state: holds a value; a changed write runs the
// compositions again.
package runtime;

import java.util.Objects;

public class MutableValue implements MutableState, z0.t0 {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}
