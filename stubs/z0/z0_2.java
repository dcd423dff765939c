// Stand-in for Jetpack Compose's MutableLongState under its shrunk name: i() reads the long.
package z0;

import runtime.MutableLongState;

public final class z0_2 extends MutableLongState {
    public z0_2(long value) {
        super(value);
    }

    public long i() {
        return getLongValue();
    }
}
