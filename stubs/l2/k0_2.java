// Stand-in for Jetpack Compose's LocalConfiguration (a) and LocalContext (b) under their shrunk
// names; ComposeView provides both.
package l2;

import platform.CompositionLocals;

import runtime.CompositionLocal;

public final class k0_2 {
    public static final CompositionLocal a = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal b = CompositionLocals.localContext;
}
