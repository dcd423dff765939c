// Stand-in for AppCompat's PopupMenu.OnMenuItemClickListener.
package widget;

import android.view.MenuItem;

public interface PopupItemClickListener {
    /** Returns whether the click was handled. */
    boolean onMenuItemClick(MenuItem item);
}
