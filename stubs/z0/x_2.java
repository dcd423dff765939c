// Stand-in for Jetpack Compose's compositionLocalWithComputedDefaultOf local under its shrunk name:
// a local whose default is computed from the locals. A local's default gets no scope here, so the
// computation sees the other locals' own defaults.
package z0;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import lambdas.LocalMap;

public final class x_2 extends e2_2 {
    public x_2(Function1 computeDefault) {
        super("ComputedLocal", () -> computeDefault.invoke(new LocalMap(Collections.emptyMap())));
    }
}
