// Stand-in for Jetpack Compose's LocalContext under another holder name.
package platform;

import runtime.CompositionLocal;

public final class AndroidLocals {
    public static final CompositionLocal localContext = CompositionLocals.localContext;
}
