// Stand-in for Jetpack Compose's AppendedSemanticsElement: the semantics properties (label, actions
// and the like) that its node carries.
package androidx.compose.ui.semantics;

import semantics.SemanticsConfig;

public record AppendedSemanticsElement(boolean mergeDescendants, SemanticsConfig config) implements l1.p_2 {
}
