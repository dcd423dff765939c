// Stand-in for Jetpack Compose's MutableFloatState under its shrunk name: i() reads the float and
// j(value) writes it.
package z0;

import runtime.MutableValue;

public final class x0_2 extends MutableValue {
    public x0_2(float value) {
        super(value);
    }

    public float i() {
        return (Float) getValue();
    }

    public void j(float value) {
        setValue(value);
    }
}
