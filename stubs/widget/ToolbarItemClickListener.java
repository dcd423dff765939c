// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener, the platform one under AppCompat's
// name.
package widget;

public interface ToolbarItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
}
