// Stand-in for AppCompat's CascadingMenuPopup, which shows menus on screens at least 720 dp wide each
// way: each open menu level in its own dropdown, a submenu beside its parent, and the handler that
// times hover-opened submenus.
package app.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import dev.goodwy.messages.R;

import java.util.ArrayList;

import widget.DropdownListView;
import widget.MenuDropdownWindow;

public final class CascadeMenuPopup extends BaseMenuPopup implements PopupWindow.OnDismissListener {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The open levels, outermost first. */
    public final ArrayList<PopupEntry> showingMenus = new ArrayList<>();
    public View shownAnchorView;
    private final Context context;
    private final MenuModel menu;
    private final int popupStyleAttr;
    private final int maxContentWidth;
    private final MultiTypeHolder hoverListener = new MultiTypeHolder(0, this);
    private final LayoutWatcher layoutListener = new LayoutWatcher(0, this);
    private View anchor;
    private PresenterCallback callback;
    private PopupWindow.OnDismissListener dismissListener;
    private boolean forceShowIcon;
    private int horizontalOffset;
    private int verticalOffset;
    private int gravity;

    public CascadeMenuPopup(Context context, MenuModel menu, View anchor, int popupStyleAttr) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.popupStyleAttr = popupStyleAttr;
        Resources res = context.getResources();
        maxContentWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        menu.addPresenter(this, context);
    }

    /** Whether menus show cascading on this screen: both its sides are at least 720 dp. */
    public static boolean cascades(Context context) {
        Resources res = context.getResources();
        return Math.min(res.getDisplayMetrics().widthPixels, res.getDisplayMetrics().heightPixels)
                >= res.getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        shownAnchorView = anchor;
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        showMenu(menu);
    }

    /** Shows a level under the anchor, or to the right of the innermost open level. */
    private void showMenu(MenuModel level) {
        MenuItemAdapter adapter = new MenuItemAdapter(level, LayoutInflater.from(context), false, R.layout.abc_popup_menu_item_layout);
        adapter.forceShowIcon = forceShowIcon;
        MenuDropdownWindow window = new MenuDropdownWindow(context, null, popupStyleAttr, 0);
        window.hoverListener = hoverListener;
        window.itemClickListener = this;
        window.modal = true;
        window.popupWindow.setFocusable(true);
        window.popupWindow.setOnDismissListener(this);
        window.setContentWidth(measureMenuWidth(adapter, context, maxContentWidth));
        window.setAdapter(adapter);
        if (showingMenus.isEmpty()) {
            window.dropDownAnchor = anchor;
            window.dropDownGravity = gravity;
            window.horizontalOffset = horizontalOffset;
            window.setVerticalOffset(verticalOffset);
        } else {
            DropdownListView parent = getListView();
            window.dropDownAnchor = parent;
            window.horizontalOffset = parent.getWidth();
            window.setVerticalOffset(-parent.getHeight());
        }
        window.show();
        // 1 is AppCompat's position to the right of the level before.
        showingMenus.add(new PopupEntry(window, level, 1));
    }

    @Override
    public boolean showSubMenu(SubMenuModel subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        subMenu.addPresenter(this, context);
        showMenu(subMenu);
        if (callback != null) {
            callback.onSubMenuSelected(subMenu);
        }
        return true;
    }

    /** Closes the level of closedMenu and those inside it; all of them when allMenusAreClosing. */
    @Override
    public void onMenuClosed(MenuModel closedMenu, boolean allMenusAreClosing) {
        int index = showingMenus.size() - 1;
        while (index >= 0 && showingMenus.get(index).menu != closedMenu) {
            index--;
        }
        if (index < 0) {
            return;
        }
        while (showingMenus.size() > index) {
            PopupEntry entry = showingMenus.remove(showingMenus.size() - 1);
            entry.popup.popupWindow.setOnDismissListener(null);
            entry.popup.dismiss();
        }
        if (!showingMenus.isEmpty()) {
            if (allMenusAreClosing) {
                showingMenus.get(0).menu.close(true);
            }
            return;
        }
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        if (callback != null) {
            callback.onMenuClosed(closedMenu, true);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /** A level went away, as on a touch outside it: its menu closes with the levels inside it. */
    @Override
    public void onDismiss() {
        for (PopupEntry entry : showingMenus) {
            if (!entry.popup.isShowing()) {
                entry.menu.close(false);
                return;
            }
        }
    }

    @Override
    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).popup.isShowing();
    }

    /** Dismisses the open levels, innermost first. */
    @Override
    public void dismiss() {
        for (int index = showingMenus.size() - 1; index >= 0; index--) {
            PopupEntry entry = showingMenus.get(index);
            if (entry.popup.isShowing()) {
                entry.popup.dismiss();
            }
        }
    }

    /** A click on a submenu's item keeps its parent level open. */
    @Override
    protected boolean closeMenuOnSubMenuOpened() {
        return false;
    }

    @Override
    public DropdownListView getListView() {
        return showingMenus.isEmpty() ? null : showingMenus.get(showingMenus.size() - 1).popup.listView;
    }

    @Override
    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    /** Levels show no header title here. */
    @Override
    public void setShowTitle(boolean showTitle) {
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onMenuChanged(MenuModel changedMenu) {
    }

    @Override
    public void onDataChanged() {
        for (PopupEntry entry : showingMenus) {
            ((MenuItemAdapter) entry.popup.listView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void setCallback(PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }
}
