// Stand-in for AppCompat's DropDownListView: the list view inside a dropdown window.
package widget;

import android.content.Context;
import android.widget.ListView;

public final class DropdownListView extends ListView {
    public DropdownListView(Context context) {
        super(context);
    }
}
