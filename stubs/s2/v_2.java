// Stand-in for Jetpack Compose's semantics property setters (SemanticsPropertiesKt) under a shrunk
// name: b(receiver, label, action) is onLongClick(label, action).
package s2;

import kotlin.jvm.functions.Function0;

import semantics.ActionEntry;
import semantics.PropertyKey;

public final class v_2 {
    /** The key of the long-click action. */
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");

    public static void b(k receiver, String label, Function0 action) {
        receiver.f(ON_LONG_CLICK, new ActionEntry(label, action));
    }
}
