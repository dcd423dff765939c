// Stand-in for Jetpack Compose's node property setter: invoke(node, value).
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
