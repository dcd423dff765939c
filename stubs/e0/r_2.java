// Stand-in for Jetpack Compose's columnMeasurePolicy under its shrunk name.
package e0;

import layout.VerticalArrangement;

import linear.ColumnPolicies;

import runtime.Composer;

import ui.HorizontalAlignment;

public final class r_2 {
    public static t_2 a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
