// Stand-in for AppCompat's CascadingMenuPopup: the open menu levels, each in its own dropdown,
// and the handler that times hover-opened submenus. No menu of the app has a submenu, so nothing
// creates one; LayoutWatcher and MultiTypeHolder name its members.
package app.menu;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public final class CascadeMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The open levels, outermost first. */
    public final ArrayList<PopupEntry> showingMenus = new ArrayList<>();
    public View shownAnchorView;

    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).popup.isShowing();
    }

    /** Dismisses the open levels, innermost first. */
    public void dismiss() {
        for (int index = showingMenus.size() - 1; index >= 0; index--) {
            PopupEntry entry = showingMenus.get(index);
            if (entry.popup.isShowing()) {
                entry.popup.dismiss();
            }
        }
    }
}
