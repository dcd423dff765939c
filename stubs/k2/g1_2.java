// Stand-in for Jetpack Compose's NodeCoordinator under its shrunk name: z is the coordinator that
// wraps this one, and alignmentLines the positions of the lines its content reported; T is the
// graphics layer scope that layer blocks run on.
package k2;

import java.util.HashMap;
import java.util.Map;

import modifiernodes.LayoutNode;
import modifiernodes.NodeCoordinator;

public final class g1_2 extends NodeCoordinator {
    public static final s1.e0_2 T = new s1.e0_2();
    public g1_2 z;
    public final Map<i2.a_2, Integer> alignmentLines = new HashMap<>();

    public g1_2(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
