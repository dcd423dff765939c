// Stand-in for Jetpack Compose's Android composition locals under another holder name.
package locals;

import platform.CompositionLocals;

import runtime.CompositionLocal;

public final class AndroidLocals {
    public static final CompositionLocal context = CompositionLocals.localContext;
    public static final CompositionLocal resources = CompositionLocals.RESOURCES;
    public static final CompositionLocal typedValueCache = CompositionLocals.typedValueCache;
    public static final CompositionLocal imageVectorCache = CompositionLocals.imageVectorCache;
}
