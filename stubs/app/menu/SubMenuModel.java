// Stand-in for AppCompat's SubMenuBuilder: the items of an item's submenu, titled by the item.
package app.menu;

import android.view.MenuItem;

public final class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItem item;

    public SubMenuModel(MenuModel parentMenu, MenuItem item) {
        super(item.getSubMenu());
        this.parentMenu = parentMenu;
        this.item = item;
        headerTitle = item.getTitle();
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
