// Stand-in for AppCompat's MenuPresenter.Callback under another build's names: onOpenSubMenu and
// onCloseMenu are app.menu.PresenterCallback's onSubMenuSelected and onMenuClosed.
package menu;

import app.menu.MenuModel;
import app.menu.PresenterCallback;

public interface MenuCallback extends PresenterCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    @Override
    default boolean onSubMenuSelected(MenuModel subMenu) {
        return onOpenSubMenu(subMenu);
    }

    @Override
    default void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        onCloseMenu(menu, allMenusAreClosing);
    }
}
