// Stand-in for Jetpack Compose's rowMeasurePolicy: the measure policy of a row.
package linear;

import layout.HorizontalArrangement;

import runtime.Composer;

import ui.Alignment;

public final class TextStyleHelper {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
