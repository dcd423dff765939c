// Stand-in for AppCompat's MenuItemHoverListener: hears the pointer enter and leave menu items.
package widget;

import android.view.MenuItem;

import app.menu.MenuItemModel;
import app.menu.MenuModel;

public interface MenuHoverListener {
    /** The pointer entered item of menu. */
    void scheduleSubMenuOpen(MenuModel menu, MenuItemModel item);

    /** The pointer left item of menu. */
    void onMenuItemRemoved(MenuModel menu, MenuItem item);
}
