// Stand-in for Jetpack Compose's LocalDensity under its shrunk name.
package l2;

import runtime.CompositionLocal;

public final class m1_2 {
    public static final CompositionLocal h = platform.CompositionLocals.localDensity;
}
