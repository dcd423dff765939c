// Stand-in for AppCompat's PopupMenu: a menu that the app's MenuPopup drops down from an anchor
// view, such as a row's overflow icon; its item clicks go to itemClickListener.
package support;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.menu.MenuModel;
import app.menu.MenuModelCallback;
import app.menu.MenuPopupLauncher;
import app.menu.MultiTypeHolder;
import widget.PopupItemClickListener;

public final class MenuPopupOwner {
    public PopupItemClickListener itemClickListener;
    private final View anchor;
    /** Holds the menu's items; the platform's popup menu is never shown. */
    private final PopupMenu items;

    public MenuPopupOwner(Context context, View anchor) {
        this.anchor = anchor;
        items = new PopupMenu(context, anchor);
    }

    public Menu getMenu() {
        return items.getMenu();
    }

    public void inflate(int menuRes) {
        items.inflate(menuRes);
    }

    public void show() {
        show(anchor, getMenu(), new MultiTypeHolder(0, this));
    }

    /** Lists the menu's visible items in a MenuPopup dropped down from anchor; callback hears the clicks. */
    public static MenuPopupLauncher show(View anchor, Menu menu, MenuModelCallback callback) {
        MenuModel model = new MenuModel(menu);
        model.callback = callback;
        MenuPopupLauncher launcher = new MenuPopupLauncher(anchor.getContext(), model, anchor, false, android.R.attr.popupMenuStyle, 0);
        launcher.showPopup(0, 0, false, false);
        return launcher;
    }
}
