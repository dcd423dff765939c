// Stand-in for AppCompat's MenuPresenter.Callback: hears when a presenter's menu closes or opens a
// submenu.
package app.menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    /** Returns whether the callback handled the opened submenu. */
    boolean onSubMenuSelected(MenuModel subMenu);
}
