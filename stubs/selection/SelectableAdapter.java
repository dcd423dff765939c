// Stand-in for the shared library's selectable list adapter: the keys (item ids) of the selected
// rows; a change of the selection is told to onSelectionChanged.
package selection;

import android.widget.BaseAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SelectableAdapter extends BaseAdapter {
    public final Set<Long> selectedKeys = new LinkedHashSet<>();
    /** The one position last selected, or -1. */
    public int lastSelectedPosition = -1;

    /** Selects or deselects the item at position; notify redraws the rows. */
    public void setItemSelected(int position, boolean select, boolean notify) {
        long key = getItemId(position);
        if (select ? selectedKeys.add(key) : selectedKeys.remove(key)) {
            onSelectionChanged();
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    protected abstract void onSelectionChanged();
}
