// Stand-in for AppCompat's ListPopupWindow: a list of items in a PopupWindow dropped down from an
// anchor view.
package widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class DropdownListWindow {
    public final PopupWindow popupWindow;
    /** The shown list, or null while the window is not shown. */
    public DropdownListView listView;
    public AdapterView.OnItemClickListener itemClickListener;
    /** Whether the window takes focus and touches outside it; modal windows stay put on layout passes. */
    public boolean modal;
    public View dropDownAnchor;
    public int dropDownGravity;
    /** Where the show and hide transitions start. */
    public Rect epicenter;
    public int horizontalOffset;
    private int verticalOffset;
    private int width;
    private ListAdapter adapter;
    private final Context context;

    public DropdownListWindow(Context context, AttributeSet attrs, int styleAttr, int styleRes) {
        this.context = context;
        popupWindow = new PopupWindow(context, attrs, styleAttr, styleRes);
    }

    /** Makes the window wide enough for content of the given width inside its background. */
    public void setContentWidth(int contentWidth) {
        Drawable background = popupWindow.getBackground();
        Rect padding = new Rect();
        if (background != null) {
            background.getPadding(padding);
        }
        width = padding.left + padding.right + contentWidth;
    }

    public int getVerticalOffset() {
        return verticalOffset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the list under the anchor, or moves and resizes it when it is already shown. */
    public void show() {
        if (listView == null) {
            listView = new DropdownListView(context);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);
            popupWindow.setContentView(listView);
        }
        popupWindow.setEpicenterBounds(epicenter);
        if (popupWindow.isShowing()) {
            popupWindow.update(dropDownAnchor, horizontalOffset, verticalOffset, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        // Here modal never makes the window focusable, unlike AppCompat's setModal.
        popupWindow.setWidth(width);
        // AppCompat measures the list against the room below the anchor; here the height just
        // wraps.
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(dropDownAnchor, horizontalOffset, verticalOffset, dropDownGravity);
    }

    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
    }
}
