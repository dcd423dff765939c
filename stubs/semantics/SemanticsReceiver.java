// Stand-in for Jetpack Compose's SemanticsPropertyReceiver: sets a node's semantics properties in its
// configuration's map.
package semantics;

public class SemanticsReceiver {
    public final SemanticsConfig config;

    public SemanticsReceiver(SemanticsConfig config) {
        this.config = config;
    }

    public void set(PropertyKey key, Object value) {
        config.properties.put(key, value);
    }
}
