// Stand-in for Jetpack Compose's AccessibilityAction: a semantics action; its label is not kept.
package semantics;

public final class ActionEntry {
    public final kotlin.Function action;

    public ActionEntry(String label, kotlin.Function action) {
        this.action = action;
    }
}
