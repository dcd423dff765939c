// Stand-in for Jetpack Compose's node constructor reference: makes a new layout node.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
