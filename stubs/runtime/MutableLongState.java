// Stand-in for Jetpack Compose's MutableLongState: a state holding a long.
package runtime;

public class MutableLongState extends MutableValue {
    public MutableLongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
