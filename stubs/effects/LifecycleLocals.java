// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a holder name.
package effects;

import runtime.CompositionLocal;

public final class LifecycleLocals {
    public static final CompositionLocal OWNER = platform.CompositionLocals.localLifecycleOwner;
}
