// Stand-in for Jetpack Compose's CompositionLocal under its shrunk name: the same local, read with
// the composer's j(local).
package z0;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocal;

public class e2_2 extends CompositionLocal {
    public e2_2(String name, Function0 defaultFactory) {
        super(name, defaultFactory);
    }
}
