// Stand-in for AppCompat's MenuPopupWindow: the dropdown window that lists a menu's items and tells
// its hover listener which item the pointer is over.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public final class MenuDropdownWindow extends DropdownListWindow {
    /** Hears the pointer enter and leave the items, or null. */
    public MenuHoverListener hoverListener;

    public MenuDropdownWindow(Context context, AttributeSet attrs, int styleAttr, int styleRes) {
        super(context, attrs, styleAttr, styleRes);
    }

    @Override
    public void show() {
        super.show();
        listView.hoverListener = hoverListener;
    }
}
