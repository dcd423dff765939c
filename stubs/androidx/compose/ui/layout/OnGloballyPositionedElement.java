// Stand-in for Jetpack Compose's OnGloballyPositionedElement: the callback that gets its node's
// coordinates once placed; nothing is placed here, so it is only carried.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public record OnGloballyPositionedElement(Function1 onGloballyPositioned) implements l1.p_2 {
}
