// Stand-in for AppCompat's MenuItemImpl as a cascading menu's hover listener receives it.
package app.menu;

import android.view.MenuItem;

public interface MenuItemModel extends MenuItem {
}
