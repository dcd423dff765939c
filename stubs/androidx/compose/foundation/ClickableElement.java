// Stand-in for Jetpack Compose's ClickableElement and CombinedClickableElement: makes its node
// clickable, and long-clickable when it has a long-click action.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import modifiernodes.LayoutNode;

public record ClickableElement(boolean enabled, String onClickLabel, Function0 onLongClick, Function0 onClick)
        implements l1.p_2, LayoutNode.Clickable {
}
