// Stand-in for Jetpack Compose's SemanticsConfiguration: a node's semantics properties by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<PropertyKey, Object> properties = new LinkedHashMap<>();
}
