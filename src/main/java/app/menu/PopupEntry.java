/*
 * Holds one open cascade level: its dropdown window, the menu it shows and an int position, all
 * fixed when it is built.
 */
package app.menu;

import widget.MenuDropdownWindow;

public final class PopupEntry {
    public final MenuDropdownWindow popup;
    public final MenuModel menu;
    public final int position;

    public PopupEntry(final MenuDropdownWindow popup, final MenuModel menu, final int position) {
        this.popup = popup;
        this.menu = menu;
        this.position = position;
    }
}
