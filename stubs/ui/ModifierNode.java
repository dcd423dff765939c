// Stand-in for Jetpack Compose's Modifier.Node: one node of a layout node's modifier chain, linked
// to its neighbours, with the kinds it offers as bits.
package ui;

import modifiernodes.DelegatableNode;
import modifiernodes.NodeCoordinator;

public abstract class ModifierNode implements DelegatableNode {
    /** The node that owns this one: itself, or the node it is delegated to. */
    public ModifierNode node = this;
    public boolean isAttached;
    /** The kind bits of this node. */
    public int kindSet;
    /** The kind bits of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    /** The coordinator of the layout node that holds the chain; set while attached. */
    public NodeCoordinator coordinator;
}
