// Stand-in for AppCompat's ActionMenuPresenter as its popup callback sees it: the presenter's menu
// and the callback told when that menu closes or opens a submenu.
package widget;

import app.menu.MenuModel;
import app.menu.PresenterCallback;

public final class OverflowMenuPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
}
