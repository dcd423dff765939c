// Stand-in for a Compose foundation gestures job under its shrunk name, whose suspended steps e and
// f the scroll continuations re-enter. Nothing scrolls here, so each step ends at once.
package b0;

import app.motion.NestedScrollContinuation;
import app.motion.ScrollJobContinuation;

public final class i1_2 {
    public Object e(ScrollJobContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object f(NestedScrollContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
