// Stand-in for Jetpack Compose's RowMeasurePolicy: a row's arrangement and alignment, kept on its
// node; nothing is measured.
package linear;

import layout.HorizontalArrangement;

import ui.Alignment;

public record RowPolicy(HorizontalArrangement arrangement, Alignment alignment) implements e0.x0_2 {
}
