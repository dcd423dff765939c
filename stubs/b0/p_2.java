// Stand-in for the drag selection's auto-scroll coroutine under its shrunk name: while the speed is
// not zero the list would scroll by it each frame. Lists are not scrolled here (every item is
// composed), so it ends at once.
package b0;

import kotlin.coroutines.Continuation;

public final class p_2 implements ne.p_2 {
    /** kind picks the coroutine of the merged class; this is the only one. */
    public p_2(z0.x0_2 speed, g0.w_2 listState, Continuation completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
