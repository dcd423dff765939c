// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under another holder name.
package ownerlocals;

import runtime.CompositionLocal;

public final class LifecycleLocals {
    public static final CompositionLocal owner = platform.CompositionLocals.localLifecycleOwner;
}
