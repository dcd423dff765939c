// Stand-in for Jetpack Compose's MutableState under its shrunk name: runtime.MutableState
// (runtime.MutableValue implements it).
package z0;

import runtime.MutableState;

public interface t0 extends MutableState, d2_2 {
}
