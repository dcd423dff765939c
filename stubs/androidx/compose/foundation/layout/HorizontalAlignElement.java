// Stand-in for Jetpack Compose's HorizontalAlignElement: where its node sits across a column.
package androidx.compose.foundation.layout;

import ui.HorizontalAlignment;

public record HorizontalAlignElement(HorizontalAlignment alignment) implements l1.p_2 {
}
