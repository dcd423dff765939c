// Stand-in for AppCompat's MenuBuilder: a menu's items, the presenters that show it and the
// callback told of item clicks.
package app.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuItem> items = new ArrayList<>();
    public CharSequence headerTitle;
    public MenuModelCallback callback;
    private final ArrayList<MenuViewPresenter> presenters = new ArrayList<>();
    private boolean closing;

    /** A menu of the items of source, in order. */
    public MenuModel(Menu source) {
        for (int index = 0; index < source.size(); index++) {
            items.add(source.getItem(index));
        }
    }

    public void addPresenter(MenuViewPresenter presenter, Context context) {
        presenters.add(presenter);
        presenter.onMenuChanged(this);
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }

    public boolean hasVisibleItems() {
        for (MenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** The menu at the top of a chain of submenus. */
    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * Tells every presenter that the menu closes. allMenusAreClosing is false when only this
     * level closes, as when a submenu replaces it. A close during a close is ignored.
     */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuViewPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onMenuClosed(this, allMenusAreClosing);
        }
        closing = false;
    }

    /**
     * Acts on a click on an enabled item: the root menu's callback hears of it, then an item with
     * a submenu opens it through the presenters (closing this level first unless flag 4 keeps it
     * open), and any other item closes the whole menu. Returns whether the click was handled.
     */
    public boolean performItemAction(MenuItem item, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        MenuModelCallback rootCallback = getRootMenu().callback;
        // The item's own click listener never runs, unlike in MenuItemImpl.invoke.
        boolean handled = rootCallback != null && rootCallback.onMenuItemClick(this, item);
        // Closes whatever the flags, where MenuBuilder skips this close when FLAG_PERFORM_NO_CLOSE
        // (1) is set.
        if (!item.hasSubMenu()) {
            close(true);
            return handled;
        }
        if ((flags & 4) == 0) {
            close(false);
        }
        SubMenuModel subMenu = new SubMenuModel(this, item);
        for (MenuViewPresenter presenter : new ArrayList<>(presenters)) {
            if (presenter.showSubMenu(subMenu)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            close(true);
        }
        return handled;
    }
}
