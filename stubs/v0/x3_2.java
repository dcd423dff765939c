// Stand-in for Material 3's TooltipState under a shrunk name: whether the tooltip is shown, which
// show() turns on.
package v0;

import runtime.MutableValue;

public final class x3_2 {
    /** Read by the tooltip's content; writing it composes again. */
    public final MutableValue visible = new MutableValue(false);

    public void show() {
        // Never hides again, unlike Material 3's timed tooltips.
        visible.setValue(true);
    }
}
