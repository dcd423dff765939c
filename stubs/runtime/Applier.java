// Stand-in for Jetpack Compose's Applier: walks a node tree as changes are applied.
package runtime;

import modifiernodes.LayoutNode;

public final class Applier {
    public LayoutNode current;

    public Applier(LayoutNode root) {
        current = root;
    }

    public void up() {
        current = current.getParent();
    }
}
