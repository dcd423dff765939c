// Stand-in for AppCompat's PopupMenu: a menu that the app's MenuPopup drops down from an anchor
// view, such as a row's overflow icon or a toolbar's overflow button; its item clicks, in the popup
// or by id on the menu, go to callback.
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
    /** Hears the item clicks; at first it hands them to itemClickListener. */
    public MenuModelCallback callback = new MultiTypeHolder(0, this);
    private final View anchor;
    /** Holds the menu's items; the platform's popup menu is never shown. */
    private final PopupMenu items;

    public MenuPopupOwner(Context context, View anchor) {
        this.anchor = anchor;
        items = new PopupMenu(context, anchor);
        items.setOnMenuItemClickListener(item -> callback.onMenuItemClick(null, item));
    }

    public Menu getMenu() {
        return items.getMenu();
    }

    public void inflate(int menuRes) {
        items.inflate(menuRes);
    }

    /** Lists the menu's visible items in a MenuPopup dropped down from the anchor. */
    public void show() {
        MenuModel model = new MenuModel(getMenu());
        model.callback = callback;
        new MenuPopupLauncher(anchor.getContext(), model, anchor, false, android.R.attr.popupMenuStyle, 0).showPopup(0, 0, false, false);
    }
}
