// Stand-in for AppCompat Toolbar's listeners on its menu view: they hold the toolbar whose menu
// providers and click listener get the menu's item clicks.
package widget;

import androidx.appcompat.widget.Toolbar;

import app.menu.MenuModel;

public final class ToolbarMenuBridge implements ActionItemClickListener {
    public final Toolbar toolbar;

    public ToolbarMenuBridge(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * The menu changed mode. Nothing listens: the toolbar takes no menu-mode callback and its
     * menu providers are asked only about clicks.
     */
    public void onMenuClosing(MenuModel menu) {
    }
}
