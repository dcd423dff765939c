// Stand-in for Compose's TextFieldSelectionManager: a text field's selection. Its handles are not
// shown here, so their state is not kept, and text is not laid out, so a pointer position maps to
// no text offset.
package selection;

import handles.HandleState;
import support.SelectionAnchor;

public class SelectionState {
    public void setHandleState(HandleState state) {
    }

    /**
     * The selection after the pointer moved to position, packed as start (high 32 bits) and end.
     * Compose answers the empty range at 0 when the field has no layout, which is always so here.
     */
    public static long updateSelection(SelectionState manager, SelectionAnchor value, long position, boolean isStartOfSelection,
            boolean isStartHandle, org.joda.time.a_2 adjustment, boolean isTouchBasedSelection) {
        return 0L;
    }

    /** The horizontal position kept while the cursor moves up or down, or null. */
    public Float cachedPosition;
}
