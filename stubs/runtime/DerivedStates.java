// Stand-in for Jetpack Compose's derived-state bookkeeping: the nesting level of calculations.
package runtime;

import snapshot.ThreadLocalSlot;

public final class DerivedStates {
    public static final ThreadLocalSlot calculationNestedLevel = new ThreadLocalSlot();
}
