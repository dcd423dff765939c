/*
 * Re-shows a popup on each global layout pass while its anchor is still usable, and dismisses it
 * otherwise. The kind code picks how target is cast: 0 a CascadeMenuPopup, 1 a MenuPopup, 2 a
 * CompatSpinner, any other value a SpinnerDropdown. The two constructor arguments must therefore
 * agree, or the cast fails. Kind 2 unregisters itself after its first call. The other kinds stay
 * registered until their owner removes them.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

import widget.CompatSpinner;
import widget.DropdownListWindow;
import widget.SpinnerDropdown;

public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the branch in onGlobalLayout and so the type that target is cast to; no other value
     * is checked.
     */
    public final int kind;
    public final Object target;

    public LayoutWatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                final CascadeMenuPopup cascade = (CascadeMenuPopup) this.target;
                final ArrayList list = cascade.showingMenus;
                // Only the first showing entry's modal flag is checked, and it decides for the
                // whole cascade. Modal cascades and empty lists are left untouched.
                if (cascade.isShowing() && list.size() > 0 && !((PopupEntry) list.get(0)).popup.modal) {
                    final View anchor = cascade.shownAnchorView;
                    if (anchor != null && anchor.isShown()) {
                        final int size = list.size();
                        // show is called again on every open level, outermost first, so each one
                        // follows the anchor's new layout.
                        for (int index = 0; index < size; index++) {
                            ((PopupEntry) list.get(index)).popup.show();
                        }
                        return;
                    }
                    // Reached only when the anchor is null or no longer shown. In that case the
                    // whole cascade is closed instead of being repositioned.
                    cascade.dismiss();
                }
                return;
            }
            case 1: {
                final MenuPopup menuPopup = (MenuPopup) this.target;
                final DropdownListWindow popup = menuPopup.popup;
                // The same rules as kind 0, applied to a single window: closed or modal popups are
                // ignored.
                if (!menuPopup.isShowing() || popup.modal) {
                    return;
                }
                final View attachedView = menuPopup.attachedView;
                if (attachedView == null || !attachedView.isShown()) {
                    menuPopup.dismiss();
                    return;
                }
                popup.show();
                return;
            }
            case 2: {
                final CompatSpinner spinner = (CompatSpinner) this.target;
                // Shows the spinner popup only if it is not already open. The listener is then
                // removed, so one registration yields at most one show.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.spinnerPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            }
            default: {
                final SpinnerDropdown dropdown = (SpinnerDropdown) this.target;
                final View ownerView = dropdown.ownerView;
                // getGlobalVisibleRect fills dropdown.visibleRect and returns false when no part
                // of the owner is visible. The width is recomputed before show so the list fits
                // the new layout.
                if (ownerView.isAttachedToWindow() && ownerView.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.computeContentWidth();
                    dropdown.show();
                    return;
                }
                dropdown.dismiss();
            }
        }
    }
}
