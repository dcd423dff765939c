// Stand-in for AppCompat's MenuPresenter: a view of a menu, told when the menu is attached, changes
// or closes, and asked to open submenus.
package app.menu;

public interface MenuViewPresenter {
    /** The presenter was added to menu. */
    void onMenuChanged(MenuModel menu);

    /** The menu's items changed. */
    void onDataChanged();

    void setCallback(PresenterCallback callback);

    /** Returns whether the submenu was shown. */
    boolean showSubMenu(SubMenuModel subMenu);

    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    /** Whether the presenter shows some items as action buttons. */
    boolean isCollapsible();
}
