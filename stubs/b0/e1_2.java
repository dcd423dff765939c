// Stand-in for a Compose foundation gestures class (perhaps the mouse-wheel scrolling logic) under
// its shrunk name, whose suspended scroll steps h and c the motion continuations re-enter. No
// wheel or pointer events reach a composition here, so nothing scrolls and each step ends at once.
package b0;

import app.motion.OwnerContinuation;
import app.motion.ScrollContinuation;

public final class e1_2 {
    public Object h(Object first, Object second, OwnerContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object c(e1_2 owner, j2_2 logic, Object first, Object second, Object third, long delta,
            ScrollContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
