// Stand-in for AppCompat's MenuPopupWindow: the dropdown window that lists a menu's items.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public final class MenuDropdownWindow extends DropdownListWindow {
    public MenuDropdownWindow(Context context, AttributeSet attrs, int styleAttr, int styleRes) {
        super(context, attrs, styleAttr, styleRes);
    }
}
