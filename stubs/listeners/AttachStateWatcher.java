// Stand-in for AppCompat's attach-state listeners; kind 7, the one used, stops a MenuPopup's
// layout listener once its anchor leaves the window.
package listeners;

import android.view.View;

import app.menu.MenuPopup;

public final class AttachStateWatcher implements View.OnAttachStateChangeListener {
    private final MenuPopup popup;

    public AttachStateWatcher(int kind, MenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /** A dead tree observer can't remove the listener, so the view's live one is fetched. */
    @Override
    public void onViewDetachedFromWindow(View view) {
        if (popup.treeObserver != null) {
            if (!popup.treeObserver.isAlive()) {
                popup.treeObserver = view.getViewTreeObserver();
            }
            popup.treeObserver.removeOnGlobalLayoutListener(popup.layoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
