// Stand-in for Jetpack Compose's SemanticsPropertyReceiver under its shrunk name: f(key, value) is
// set(key, value).
package s2;

import semantics.PropertyKey;
import semantics.SemanticsConfig;
import semantics.SemanticsReceiver;

public final class k extends SemanticsReceiver {
    public k(SemanticsConfig config) {
        super(config);
    }

    public void f(PropertyKey key, Object value) {
        set(key, value);
    }
}
