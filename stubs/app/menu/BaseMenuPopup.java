// Stand-in for AppCompat's MenuPopup: a menu presenter shown as a popup list, which turns clicks
// on the list into item actions.
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import widget.DropdownListView;

public abstract class BaseMenuPopup implements MenuViewPresenter, AdapterView.OnItemClickListener {
    /** Where the popup's show and hide transitions start, or null for the anchor. */
    public Rect epicenterBounds;

    public abstract void show();

    public abstract void dismiss();

    public abstract boolean isShowing();

    public abstract DropdownListView getListView();

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    /** Performs the clicked item; a header view shifts the positions of the list's adapter. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // Always passes flags 0. AppCompat passes FLAG_KEEP_OPEN_ON_SUBMENU_OPENED (4) when
        // closeMenuOnSubItemClick is false, as in CascadingMenuPopup, and passes the popup as
        // presenter.
        ListAdapter items = adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
        ((MenuItemAdapter) items).menu.performItemAction((MenuItem) adapter.getItem(position), 0);
    }

    /** The measured width of the widest item view, capped at maxWidth. */
    public static int measureMenuWidth(ListAdapter adapter, Context context, int maxWidth) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        FrameLayout parent = new FrameLayout(context);
        View itemView = null;
        int width = 0;
        for (int index = 0; index < adapter.getCount(); index++) {
            itemView = adapter.getView(index, itemView, parent);
            itemView.measure(unspecified, unspecified);
            width = Math.max(width, itemView.getMeasuredWidth());
            if (width >= maxWidth) {
                return maxWidth;
            }
        }
        return width;
    }
}
