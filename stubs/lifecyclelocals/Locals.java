// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under another holder name.
package lifecyclelocals;

import runtime.CompositionLocal;

public final class Locals {
    public static final CompositionLocal LocalLifecycleOwner = platform.CompositionLocals.localLifecycleOwner;
}
