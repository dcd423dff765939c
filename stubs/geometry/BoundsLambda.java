// Stand-in for the rectangle provider that Compose's bringIntoView hands to the parent: gives the area to reveal.
package geometry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import modifiernodes.NodeCoordinator;

public final class BoundsLambda extends Lambda implements Function0 {

    private final Function0 rectProvider;

    /**
     * @param kind the variant of the merged lambda class; bring-into-view bounds are the only one
     * @param rectProvider gives the rectangle to reveal, in the coordinator's local space
     * @param coordinator the node's coordinator that the rectangle belongs to
     */
    public BoundsLambda(int kind, Function0 rectProvider, NodeCoordinator coordinator) {
        super(0);
        this.rectProvider = rectProvider;
    }

    /** The rectangle to reveal, or null when the provider has none. */
    @Override
    public Object invoke() {
        return rectProvider.invoke();
    }
}
