// Stand-in for AppCompat's MenuPopupHelper: shows a menu in a MenuPopup anchored to a view and
// drops the popup once it is dismissed.
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public final class MenuPopupLauncher implements PopupWindow.OnDismissListener {
    public final View anchor;
    public PresenterCallback callback;
    /** The shown popup, or null before the first show and after a dismissal. */
    public BaseMenuPopup popup;
    public boolean forceShowIcon;
    public PopupWindow.OnDismissListener dismissListener;
    private final Context context;
    private final MenuModel menu;
    private final boolean overflowOnly;
    private final int popupStyleAttr;

    /** popupStyleRes has no effect: the popup is styled by popupStyleAttr alone. */
    public MenuPopupLauncher(Context context, MenuModel menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    /** Whether the popup is already showing: the check that AppCompat's tryShow starts with. */
    public boolean tryShow() {
        return popup != null && popup.isShowing();
    }

    /**
     * Shows the menu. With useOffsets the popup is moved by x and y from the anchor and its
     * transitions start from a 48 dp square around that point; showTitle adds the menu's header
     * title.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new MenuPopup(context, menu, anchor, popupStyleAttr, overflowOnly);
            popup.setOnDismissListener(this);
            popup.setCallback(callback);
            popup.setForceShowIcon(forceShowIcon);
        }
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Unlike AppCompat, x is not reduced by the anchor's width when the popup's gravity
            // resolves to right.
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            int half = (int) (24 * context.getResources().getDisplayMetrics().density);
            popup.epicenterBounds = new Rect(x - half, y - half, x + half, y + half);
        }
        popup.show();
    }

    @Override
    public void onDismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
