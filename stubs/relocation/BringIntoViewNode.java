// Stand-in for Jetpack Compose's BringIntoViewModifierNode: a modifier node that scrolls so that a
// child's area becomes visible.
package relocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import modifiernodes.NodeCoordinator;

public interface BringIntoViewNode {
    /** Suspends until the area that boundsProvider gives, in childCoordinates' space, is shown. */
    Object bringChildIntoView(NodeCoordinator childCoordinates, Function0 boundsProvider, Continuation completion);
}
