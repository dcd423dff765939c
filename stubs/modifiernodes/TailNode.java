// Stand-in for Jetpack Compose's TailModifierNode: the node that ends every modifier node chain.
package modifiernodes;

import ui.ModifierNode;

public final class TailNode extends ModifierNode {
}
