// Stand-in for Jetpack Compose's ScrollingLogic under its shrunk name: a is the scrollable state,
// g tells whether its node is attached, j is the scope that scrolls, i the source of the latest
// scroll, orientation the axis and reverseDirection whether deltas are flipped.
package b0;

import app.motion.FlingContinuation;
import app.motion.Orientation;
import app.motion.ScrollBehavior;
import geometry.PackedOffset;

public final class j2_2 {
    public ScrollBehavior a;
    public ne.a_2 g;
    public ScrollScope j;
    public int i;
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;

    /** performScroll: scrolls by the delta's component along the axis; returns the consumed part, packed as in Offset. */
    public static long a(j2_2 logic, ScrollScope scope, long delta, int source) {
        if (logic.orientation == Orientation.Vertical) {
            return PackedOffset.pack(0f, scope.scrollBy(PackedOffset.y(delta)));
        }
        return PackedOffset.pack(scope.scrollBy(PackedOffset.x(delta)), 0f);
    }

    /** A float delta, flipped when the direction is reversed. */
    public float h(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A float delta as an offset along the axis. */
    public long e(float delta) {
        return orientation == Orientation.Vertical ? PackedOffset.pack(0f, delta) : PackedOffset.pack(delta, 0f);
    }

    /** An offset, flipped when the direction is reversed. */
    public long g(long offset) {
        return reverseDirection ? PackedOffset.pack(-PackedOffset.x(offset), -PackedOffset.y(offset)) : offset;
    }

    /** An offset's component along the axis. */
    public float d(long offset) {
        return orientation == Orientation.Vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
    }

    /**
     * doFlingAnimation: no fling animates here (nothing is scrolled), so the whole velocity is left,
     * packed as in Velocity.
     */
    public Object b(long velocity, FlingContinuation continuation) {
        return velocity;
    }
}
