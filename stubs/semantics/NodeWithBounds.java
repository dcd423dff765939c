// Stand-in for Jetpack Compose's SemanticsNodeWithAdjustedBounds: a semantics node; its bounds on
// the screen are not kept.
package semantics;

public final class NodeWithBounds {
    public final SemanticsEntry node;

    public NodeWithBounds(SemanticsEntry node) {
        this.node = node;
    }
}
