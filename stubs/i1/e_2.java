// Stand-in for runtime-saveable's SaveableStateHolder under its shrunk name: j holds the saved
// states by key, k the registry entry that each key's provider has registered.
package i1;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<Object, Object> j = new HashMap<>();
    public final v.d0_2 k = new v.d0_2();
}
