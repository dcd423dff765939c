// Stand-in for Jetpack Compose's AndroidContentCaptureManager: the semantics nodes that content
// capture and translation see, by node id.
package capture;

import collection.IntKeyMap;

public final class ContentCaptureHelper {
    private final IntKeyMap currentNodes = new IntKeyMap();

    /** Semantics node id to its semantics.NodeWithBounds. */
    public IntKeyMap getCurrentNodes() {
        return currentNodes;
    }
}
