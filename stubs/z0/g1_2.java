// Stand-in for Jetpack Compose's ProduceStateScope under its shrunk name: the state a producer
// writes its values into.
package z0;

import runtime.MutableState;

public interface g1_2 extends MutableState {
}
