// Stand-in for Jetpack Compose's State under its shrunk name: runtime.State, read with getValue().
package z0;

import runtime.State;

public interface d2_2 extends State {
}
