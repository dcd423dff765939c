// Stand-in for AppCompat's MenuBuilder.Callback: hears of item clicks and menu mode changes.
package app.menu;

import android.view.MenuItem;

public interface MenuModelCallback {
    /** Returns whether the click was handled. */
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuClosing(MenuModel menu);
}
