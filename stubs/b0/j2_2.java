// Stand-in for Jetpack Compose's ScrollingLogic under its shrunk name: j is the scope that scrolls,
// i the source of the latest scroll, orientation the axis.
package b0;

import app.motion.Orientation;
import geometry.PackedOffset;

public final class j2_2 {
    public ScrollScope j;
    public int i;
    public Orientation orientation = Orientation.Vertical;

    /** performScroll: scrolls by the delta's component along the axis; returns the consumed part, packed as in Offset. */
    public static long a(j2_2 logic, ScrollScope scope, long delta, int source) {
        if (logic.orientation == Orientation.Vertical) {
            return PackedOffset.pack(0f, scope.scrollBy(PackedOffset.y(delta)));
        }
        return PackedOffset.pack(scope.scrollBy(PackedOffset.x(delta)), 0f);
    }
}
