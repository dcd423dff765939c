// Stand-in for Jetpack Compose's Alignment companion under its shrunk name: j TopStart for a box,
// t CenterVertically, v Start, w CenterHorizontally, x End.
package l1;

import ui.Alignments;
import ui.HorizontalAlignment;

public final class c_2 {
    public static final Bias j = new Bias(-1f, -1f);
    public static final i_2 t = Alignments.ROW_ALIGNMENT;
    public static final HorizontalAlignment v = Alignments.COLUMN_ALIGNMENT;
    public static final HorizontalAlignment w = new HorizontalAlignment(0f);
    public static final HorizontalAlignment x = new HorizontalAlignment(1f);

    /** A two-way alignment as biases from -1 (start, top) to 1 (end, bottom). */
    public record Bias(float horizontal, float vertical) {
    }
}
