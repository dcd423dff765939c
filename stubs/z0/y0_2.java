// Stand-in for Jetpack Compose's MutableIntState under its shrunk name: i() reads the int and
// j(value) writes it.
package z0;

import runtime.IntState;

public final class y0_2 extends IntState {
    public y0_2(int value) {
        super(value);
    }

    public int i() {
        return (Integer) getValue();
    }

    public void j(int value) {
        setValue(value);
    }
}
