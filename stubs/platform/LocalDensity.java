// Stand-in for Jetpack Compose's LocalDensity under another holder name.
package platform;

import runtime.CompositionLocal;

public final class LocalDensity {
    public static final CompositionLocal KEY = CompositionLocals.localDensity;
}
