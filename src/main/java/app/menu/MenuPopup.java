/*
 * Presents a MenuModel as one modal dropdown anchored to a view, and registers itself as that
 * menu's presenter. show wires the dismiss, key, layout and attach listeners, measures the content
 * width only when needed, adds an optional header title and then displays the list. onDismiss
 * closes the menu, removes both listeners and forwards to the outside dismiss listener. A submenu
 * opens in a new MenuPopupLauncher placed at this popup's offsets, and that launcher takes over
 * the dismiss listener. Once dismissed, isShowing stays false and show fails, so each instance is
 * shown at most once.
 */
package app.menu;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import dev.goodwy.messages.R;

import checks.Checks;
import listeners.AttachStateWatcher;
import widget.DropdownListView;
import widget.DropdownListWindow;
import widget.MenuDropdownWindow;

public final class MenuPopup extends BaseMenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
    public final MenuItemAdapter adapter;
    public View anchorView;
    public final Context context;
    /**
     * True once contentWidth holds a measurement for the current items. onDataChanged clears it so
     * the next show measures again.
     */
    public boolean contentChanged;
    public int contentWidth;
    public View attachedView;
    public int dropDownGravity = 0;
    public boolean showTitle;
    public final MenuModel menu;
    public final int popupStyleAttr;
    public PopupWindow.OnDismissListener dismissListener;
    public final MenuDropdownWindow popup;
    /**
     * Non-null exactly while layoutListener is registered through it. show uses it to avoid
     * registering twice, and onDismiss uses it to remove the listener.
     */
    public ViewTreeObserver treeObserver;
    /**
     * Set in onDismiss and never cleared. It makes isShowing false and sends a later show into the
     * failure branch.
     */
    public boolean dismissed;
    public final int maxContentWidth;
    /**
     * A kind-1 watcher. It re-shows or dismisses this popup on layout passes, but show marks the
     * window modal, which that branch skips.
     */
    public final LayoutWatcher layoutListener = new LayoutWatcher(1, this);
    public final AttachStateWatcher attachListener = new AttachStateWatcher(7, this);
    public final boolean overflowOnly;
    public PresenterCallback callback;

    public MenuPopup(Context context, MenuModel menu, View anchorView, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.adapter = new MenuItemAdapter(menu, inflater, overflowOnly, R.layout.abc_popup_menu_item_layout);
        this.popupStyleAttr = popupStyleAttr;
        Resources res = context.getResources();
        // The cap is the larger of half the screen width and the dimension. For example, a 1080 px
        // screen with a 320 px dimension gives max(540, 320) = 540.
        this.maxContentWidth = Math.max(res.getDisplayMetrics().widthPixels / 2, res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.anchorView = anchorView;
        MenuDropdownWindow dropdownWindow = new MenuDropdownWindow(context, null, popupStyleAttr, 0);
        this.popup = dropdownWindow;
        // Registers this object as a presenter, so the menu can reach it through onMenuClosed and
        // onDataChanged.
        menu.addPresenter(this, context);
    }

    @Override
    public final boolean isShowing() {
        return !dismissed && popup.popupWindow.isShowing();
    }

    @Override
    public final void show() {
        if (isShowing()) {
            return;
        }

        // A dismissed instance or a missing anchor cannot be shown. Checks.fail receives the
        // message and nothing is displayed.
        if (dismissed || anchorView == null) {
            Checks.fail("StandardMenuPopup cannot be used without an anchor");
            return;
        }

        // The anchor is captured here, so a later setAnchorView does not move a popup that is
        // already open. onDismiss also uses this view to detach the listeners.
        this.attachedView = anchorView;
        DropdownListWindow listWindow = popup;
        PopupWindow popupWindow = listWindow.popupWindow;
        PopupWindow popupWindow1 = listWindow.popupWindow;
        popupWindow.setOnDismissListener(this);
        listWindow.itemClickListener = this;
        listWindow.modal = true;
        popupWindow1.setFocusable(true);
        View view = this.attachedView;
        // A held observer means the layout listener is already registered. The observer is
        // refreshed either way, but the listener is added only once.
        boolean addGlobalListener = treeObserver == null;
        treeObserver = view.getViewTreeObserver();
        if (addGlobalListener) {
            treeObserver.addOnGlobalLayoutListener(layoutListener);
        }
        view.addOnAttachStateChangeListener(attachListener);
        listWindow.dropDownAnchor = view;
        listWindow.dropDownGravity = dropDownGravity;
        // Measures only when no valid width is cached. The result is capped at maxContentWidth.
        if (!contentChanged) {
            contentWidth = BaseMenuPopup.measureMenuWidth(adapter, context, maxContentWidth);
            contentChanged = true;
        }
        listWindow.setContentWidth(contentWidth);
        // This stops the soft keyboard from interacting with the popup.
        popupWindow1.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        Rect rect = epicenterBounds;
        // Copies the bounds so that later changes to epicenterBounds do not reach the open window.
        // Null bounds stay null.
        listWindow.epicenter = rect != null ? new Rect(rect) : null;
        // The first show comes before listWindow.listView is read for the key listener and header.
        // The second show, after setAdapter, displays the items.
        listWindow.show();
        DropdownListView listView = listWindow.listView;
        listView.setOnKeyListener(this);
        // The header appears only when titles are enabled and the menu has a title. It is disabled
        // and added as non-selectable, so it cannot be clicked like an item.
        if (showTitle && menu.headerTitle != null) {
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
            TextView textView = (TextView) frameLayout.findViewById(android.R.id.title);
            if (textView != null) {
                textView.setText(menu.headerTitle);
            }
            frameLayout.setEnabled(false);
            listView.addHeaderView(frameLayout, null, false);
        }
        listWindow.setAdapter(adapter);
        listWindow.show();
    }

    @Override
    public final void onMenuClosed(MenuModel closedMenu, boolean b) {
        // Ignores closing menus other than this one. For its own menu it dismisses first and only
        // then tells the callback.
        if (closedMenu == menu) {
            dismiss();
            PresenterCallback presenterCallback = callback;
            if (presenterCallback != null) {
                presenterCallback.onMenuClosed(closedMenu, b);
            }
        }
    }

    @Override
    public final void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public final void onDismiss() {
        // Set before menu.close, so any dismiss reached from that call finds isShowing false and
        // does not dismiss a second time.
        dismissed = true;
        menu.close(true);
        if (treeObserver != null) {
            // A ViewTreeObserver that is no longer alive cannot remove listeners, so a current one
            // is fetched from the attached view first.
            if (!treeObserver.isAlive()) {
                treeObserver = attachedView.getViewTreeObserver();
            }
            treeObserver.removeGlobalOnLayoutListener(layoutListener);
            treeObserver = null;
        }
        attachedView.removeOnAttachStateChangeListener(attachListener);
        PopupWindow.OnDismissListener onDismissListener = dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public final DropdownListView getListView() {
        return popup.listView;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        popup.horizontalOffset = i;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        dismissListener = onDismissListener;
    }

    @Override
    public final void setVerticalOffset(int i) {
        popup.setVerticalOffset(i);
    }

    @Override
    public final void setShowTitle(boolean b) {
        showTitle = b;
    }

    @Override
    public final void setAnchorView(View view) {
        anchorView = view;
    }

    @Override
    public final void setForceShowIcon(boolean b) {
        adapter.forceShowIcon = b;
    }

    @Override
    public final void setGravity(int i) {
        dropDownGravity = i;
    }

    @Override
    public final void onDataChanged() {
        // Invalidates the cached width so the next show measures again, then refreshes the list
        // rows.
        contentChanged = false;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release of the MENU key closes the popup and consumes the event; every other
        // key passes through.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuChanged(MenuModel changedMenu) {
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        callback = presenterCallback;
    }

    @Override
    public final boolean showSubMenu(SubMenuModel subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        // The submenu launcher reuses this popup's attached view, style attribute and overflow
        // flag, and shares its presenter callback.
        MenuPopupLauncher helper = new MenuPopupLauncher(context, subMenu, attachedView, overflowOnly, popupStyleAttr, 0);
        PresenterCallback presenterCallback = helper.callback = callback;
        MenuViewPresenter presenter = helper.popup;
        if (presenter != null) {
            presenter.setCallback(presenterCallback);
        }
        // Icons are forced when any visible item of the submenu has one
        boolean anyVisible = false;
        int size = subMenu.items.size();
        for (int index = 0; index < size; index++) {
            MenuItem item = subMenu.getItem(index);
            if (item.isVisible() && item.getIcon() != null) {
                anyVisible = true;
                break;
            }
        }
        helper.forceShowIcon = anyVisible;
        BaseMenuPopup popupPresenter = helper.popup;
        if (popupPresenter != null) {
            popupPresenter.setForceShowIcon(anyVisible);
        }
        // The outside dismiss listener moves to the submenu and is cleared here. Closing this
        // popup while the submenu is open therefore does not fire it.
        helper.dismissListener = dismissListener;
        dismissListener = null;
        menu.close(false);
        DropdownListWindow dropdown = popup;
        // The offsets are captured before this menu closes and are handed to the submenu so it
        // opens at the same place.
        int oldHorizontalOffset = dropdown.horizontalOffset;
        int oldVerticalOffset = dropdown.getVerticalOffset();
        // The mask keeps only the horizontal gravity. With RIGHT gravity the offset grows by the
        // anchor width, for example 0 + 48 = 48.
        int hgrav = Gravity.getAbsoluteGravity(dropDownGravity, anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (hgrav == Gravity.RIGHT) {
            oldHorizontalOffset += anchorView.getWidth();
        }

        // If tryShow returns false, the launcher is shown at the captured offsets. If it also has
        // no anchor, false is returned and the callback is not told.
        if (!helper.tryShow()) {
            if (helper.anchor == null) {
                return false;
            }
            helper.showPopup(oldHorizontalOffset, oldVerticalOffset, true, true);
        }

        // The callback hears of the submenu only after it has been shown.
        if (callback != null) {
            callback.onSubMenuSelected(subMenu);
        }
        return true;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }
}
