// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener under its shrunk name; its member is
// ToolbarItemClickListener's.
package o;

public interface w2_2 extends widget.ToolbarItemClickListener {
}
