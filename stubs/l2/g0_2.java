// Stand-in for Jetpack Compose's accessibility helpers under their shrunk name: c gives a node's
// state description.
package l2;

import android.content.res.Resources;

import semantics.SemanticsKeys;

public final class g0_2 {
    /** The node's state description, or null when it has none. */
    public static String c(s2.o_2 node, Resources resources) {
        return (String) node.config.properties.get(SemanticsKeys.stateDescription);
    }
}
