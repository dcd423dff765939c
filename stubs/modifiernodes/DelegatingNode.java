// Stand-in for Jetpack Compose's DelegatingNode: a modifier node that hands its work to a chain of
// delegate nodes.
package modifiernodes;

import ui.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    /** The first delegate; the others follow through child. */
    public ModifierNode delegate;
}
