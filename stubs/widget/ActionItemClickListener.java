// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener, as a type: its one
// implementation, ToolbarMenuBridge, is read for its toolbar.
package widget;

public interface ActionItemClickListener {
}
