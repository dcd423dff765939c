// Stand-in for Jetpack Compose's semantics property setters (SemanticsPropertiesKt).
package semantics;

import reflect.PropertyReference;

public final class Semantics {
    /** References to the delegated semantics properties, by position (2 is the label, 3 the marker). */
    public static final PropertyReference[] properties = {
        new PropertyReference(), new PropertyReference(), new PropertyReference(), new PropertyReference()
    };

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.role, role);
    }

    /** Sets the node's click action, with its label. */
    public static void onClick(SemanticsReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
        receiver.set(Actions.ON_CLICK, new ActionEntry(label, action));
    }
}
