// Stand-in for Jetpack Compose's SemanticsActions: the keys of semantics actions.
package semantics;

public final class Actions {
    /** Replaces a node's text; its action takes the new text and returns whether it was handled. */
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    /** Clicks the node; its action returns whether it was handled. */
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
}
