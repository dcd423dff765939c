// Stand-in for Jetpack Compose's semantics property setters (SemanticsPropertiesKt).
package semantics;

public final class Semantics {
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.role, role);
    }

    /** Sets the node's click action, with its label. */
    public static void onClick(SemanticsReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
        receiver.set(Actions.ON_CLICK, new ActionEntry(label, action));
    }
}
