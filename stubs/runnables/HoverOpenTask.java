// Stand-in for AppCompat's CascadingMenuPopup hover task: after the hover delay it closes the
// level open after the hovered one and opens the hovered item's submenu.
package runnables;

import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.menu.MultiTypeHolder;
import app.menu.PopupEntry;

public final class HoverOpenTask implements Runnable {
    private final PopupEntry nextLevel;
    private final MenuItemModel item;
    private final MenuModel menu;

    /** nextLevel is null when the hovered menu is the innermost open level. */
    public HoverOpenTask(MultiTypeHolder hoverListener, PopupEntry nextLevel, MenuItemModel item, MenuModel menu) {
        this.nextLevel = nextLevel;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextLevel != null) {
            nextLevel.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
