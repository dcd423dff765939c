// Stand-in for Jetpack Compose's SemanticsNode under its shrunk name: g is the node's id.
package s2;

import semantics.SemanticsConfig;
import semantics.SemanticsEntry;

public final class o_2 extends SemanticsEntry {
    public final int g;

    public o_2(SemanticsConfig config, int id) {
        super(config);
        g = id;
    }
}
