// Stand-in for Jetpack Compose's PersistentCompositionLocalMap: the locals a node was composed with.
package lambdas;

import java.util.IdentityHashMap;
import java.util.Map;

import runtime.CompositionLocal;

public final class LocalMap implements h1.h_2 {
    public final Map<CompositionLocal, Object> values;

    public LocalMap(Map<CompositionLocal, Object> values) {
        this.values = new IdentityHashMap<>(values);
    }
}
