// Stand-in for Jetpack Compose's columnMeasurePolicy: the measure policy of a column.
package linear;

import layout.VerticalArrangement;

import runtime.Composer;

import ui.HorizontalAlignment;

public final class ColumnPolicies {
    public static ColumnPolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
