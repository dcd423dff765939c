// Stand-in for Jetpack Compose's SubcomposeLayout node state under its shrunk name: f says whether
// the slot is active, c is its composition and d asks for it to be composed again.
package i2;

import runtime.MutableValue;

public final class b0_2 {
    public final MutableValue f = new MutableValue(Boolean.TRUE);
    public z0.t_2 c;
    public boolean d;
}
