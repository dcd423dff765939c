// Stand-in for Jetpack Compose's Android composition locals; the composition's root provides them.
package platform;

import runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal localView = new CompositionLocal("LocalView", null);
    public static final CompositionLocal localContext = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal RESOURCES = new CompositionLocal("LocalResources", null);
    public static final CompositionLocal localDensity = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal localLifecycleOwner = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal localGraphicsContext = new CompositionLocal("LocalGraphicsContext", null);
    public static final CompositionLocal localScrollCaptureInProgress =
            new CompositionLocal("LocalScrollCaptureInProgress", () -> Boolean.FALSE);
    public static final CompositionLocal typedValueCache =
            new CompositionLocal("LocalResourceIdCache", resourcecache.TypedValueCache::new);
    public static final CompositionLocal imageVectorCache =
            new CompositionLocal("LocalImageVectorCache", resourcecache.VectorImageCache::new);

    public static final CompositionLocal LocalContext = localContext;
}
