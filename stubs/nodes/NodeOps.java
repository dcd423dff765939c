// Stand-in for the Jetpack Compose helper that applies a node's pending update.
package nodes;

import runtime.InternalFactory;

public final class NodeOps {
    public static void update(InternalFactory node) {
        node.update();
    }
}
