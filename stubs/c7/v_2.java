// Stand-in for Glide's GlideExperiments.Builder under its shrunk name: a is the experiments set so
// far, by class.
package c7;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
