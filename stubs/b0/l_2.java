// Stand-in for Jetpack Compose's ContentInViewNode under its shrunk name: B is the focused child's
// coordinates, C is set while the focused child is kept in view, D while the focused child was fully
// shown before the viewport shrank, and E the viewport size (width and height as ints).
package b0;

import geometry.BoxBounds;
import i2.w_2;
import layout.LayoutBounds;

public final class l_2 {
    public w_2 B;
    public boolean C;
    public boolean D;
    public long E;

    /** The focused child's bounds, or null when it is absent or detached. */
    public BoxBounds E0() {
        return B == null || !B.L() ? null : LayoutBounds.boundingBox(B);
    }

    /** Whether the bounds lie wholly inside a viewport of the given size. */
    public boolean F0(BoxBounds bounds, long size) {
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (int) (size >> 32) && bounds.bottom <= (int) size;
    }

    /** Brings the focused child into view: nothing scrolls here, so keeping it in view ends at once. */
    public void G0() {
        C = false;
    }
}
