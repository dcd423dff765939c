// Stand-in for Jetpack Compose's DelegatableNode helpers: a node's coordinator and layout node, and
// popping the walk stack.
package modifiernodes;

import collection.ObjectVector;

import ui.ModifierNode;

public final class NodeUtils {
    public static NodeCoordinator requireCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return requireCoordinator(node).layoutNode;
    }

    /** The last node pushed, removed from the stack; null for a missing or empty stack. */
    public static ModifierNode pop(ObjectVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeLast();
    }
}
