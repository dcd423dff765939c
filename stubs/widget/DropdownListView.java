// Stand-in for AppCompat's DropDownListView: the list view inside a dropdown window; over a menu's
// items it tells its hover listener when the pointer enters and leaves an item.
package widget;

import android.content.Context;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.ListView;

import app.menu.MenuItemAdapter;
import app.menu.MenuItemModel;

import java.lang.reflect.Proxy;

public final class DropdownListView extends ListView {
    public MenuHoverListener hoverListener;
    private MenuItem hoveredItem;

    public DropdownListView(Context context) {
        super(context);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (hoverListener != null && getAdapter() instanceof MenuItemAdapter adapter) {
            int position = event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT ? INVALID_POSITION
                    : pointToPosition((int) event.getX(), (int) event.getY());
            MenuItem item = position == INVALID_POSITION ? null : adapter.getItem(position);
            if (item != hoveredItem) {
                if (hoveredItem != null) {
                    hoverListener.onMenuItemRemoved(adapter.menu, hoveredItem);
                }
                hoveredItem = item;
                if (item != null) {
                    // The listener takes the item as AppCompat's own item type, which the platform's item is seen through.
                    hoverListener.scheduleSubMenuOpen(adapter.menu, (MenuItemModel) Proxy.newProxyInstance(MenuItemModel.class.getClassLoader(),
                            new Class<?>[] {MenuItemModel.class}, (proxy, method, args) -> method.invoke(item, args)));
                }
            }
        }
        return super.onHoverEvent(event);
    }
}
