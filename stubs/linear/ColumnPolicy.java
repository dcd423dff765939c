// Stand-in for Jetpack Compose's ColumnMeasurePolicy: a column's arrangement and alignment, kept on
// its node; nothing is measured.
package linear;

import layout.VerticalArrangement;

import ui.HorizontalAlignment;

public record ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) implements e0.t_2 {
}
