// Stand-in for a selectable list adapter: the positions selected in its list.
package selection;

import java.util.HashSet;
import java.util.Set;

public class SelectableAdapter {
    public final Set<Integer> selected = new HashSet<>();
    /** The one position last selected, or -1. */
    public int lastSelectedPosition = -1;

    /** Selects or deselects the item at position (notify: redraw its row; no view shows it here). */
    public void setItemSelected(int position, boolean select, boolean notify) {
        if (select) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
    }
}
