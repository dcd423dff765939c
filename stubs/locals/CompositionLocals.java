// Stand-in for Jetpack Compose's LocalView and LocalContext under another holder name.
package locals;

import runtime.CompositionLocal;

public final class CompositionLocals {
    public static final CompositionLocal localView = platform.CompositionLocals.localView;
    public static final CompositionLocal localContext = platform.CompositionLocals.localContext;
}
