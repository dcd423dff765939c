// Stand-in for AppCompat's ActionMenuView as far as its toolbar's listeners go: I hears item
// clicks and D menu mode changes; both are the toolbar's bridge.
package androidx.appcompat.widget;

import widget.ActionItemClickListener;
import widget.ToolbarMenuBridge;

public final class ActionMenuView {
    public final ActionItemClickListener I;
    public final ToolbarMenuBridge D;

    public ActionMenuView(Toolbar toolbar) {
        ToolbarMenuBridge bridge = new ToolbarMenuBridge(toolbar);
        I = bridge;
        D = bridge;
    }
}
