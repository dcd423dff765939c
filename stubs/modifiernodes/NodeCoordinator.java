// Stand-in for Jetpack Compose's NodeCoordinator: the coordinate space that a layout node's
// modifier nodes share.
package modifiernodes;

public class NodeCoordinator {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
