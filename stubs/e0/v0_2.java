// Stand-in for Jetpack Compose's rowMeasurePolicy under its shrunk name.
package e0;

import layout.HorizontalArrangement;

import linear.TextStyleHelper;

import runtime.Composer;

import ui.Alignment;

public final class v0_2 {
    public static x0_2 a(HorizontalArrangement arrangement, l1.i_2 alignment, Composer composer, int changed) {
        return TextStyleHelper.rowPolicy(arrangement, (Alignment) alignment, composer, changed);
    }
}
