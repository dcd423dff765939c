/*
 * Passes a scroll change to the toolbar host only when the new or old y is zero, that is, at the
 * top edge, with both flags false.
 */
package app.handlers;

import android.view.View;

public final class OwnerScrollListener implements View.OnScrollChangeListener {
    public final ToolbarHost owner;

    public OwnerScrollListener(ToolbarHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChange(View view, int x, int y, int oldX, int oldY) {
        if (y != 0 && oldY != 0) {
            return;
        } else {
            owner.onScrolled(y, oldY, false, false);
        }
    }
}
