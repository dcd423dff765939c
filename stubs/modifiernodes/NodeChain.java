// Stand-in for Jetpack Compose's NodeChain: a layout node's modifier nodes from head to tail; an
// empty chain is just its tail.
package modifiernodes;

import ui.ModifierNode;

public final class NodeChain {
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
}
