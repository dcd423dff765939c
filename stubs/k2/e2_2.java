// Stand-in for Jetpack Compose's weak reference under its shrunk name: an entry of an input
// session's connection list.
package k2;

import java.lang.ref.WeakReference;

public final class e2_2 extends WeakReference<Object> {
    public e2_2(Object referent) {
        super(referent);
    }
}
