// Stand-in for the shared library's drag-selection update (kind 4): records whether a drag
// selection is under way.
package common;

import runtime.MutableLongState;
import runtime.MutableState;

public final class SelectionUpdateLambda implements ne.l_2 {
    private final MutableState dragging;

    /** The double-tap clock is taken for the callers' signature; a drag leaves it alone. */
    public SelectionUpdateLambda(int kind, MutableState dragging, MutableLongState clock) {
        this.dragging = dragging;
    }

    @Override
    public Object h(Object started) {
        dragging.setValue(started);
        return kotlin.Unit.INSTANCE;
    }
}
