// Stand-in for Jetpack Compose's SemanticsNodeWithAdjustedBounds: a semantics node and its bounds
// on the screen.
package semantics;

import android.graphics.Rect;

public final class NodeWithBounds {
    public final SemanticsEntry node;
    public final Rect bounds;

    public NodeWithBounds(SemanticsEntry node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
