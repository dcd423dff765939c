// Stand-in for Jetpack Compose's PopupProperties under its shrunk name: the popup window's flags and
// whether it takes focus.
package l3;

public record z_2(int flags, boolean focusable) {
}
