// Stand-in for Jetpack Compose's AccessibilityAction: a semantics action with its label.
package semantics;

public final class ActionEntry {
    public final String label;
    public final kotlin.Function action;

    public ActionEntry(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
