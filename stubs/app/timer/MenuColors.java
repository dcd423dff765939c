// Stand-in for Compose foundation's ContextMenuColors: the text context menu's container colour and
// its enabled and disabled text colours (packed colours); icons are not drawn here, so their colours
// are not kept.
package app.timer;

public final class MenuColors {
    public final long containerColor;
    public final long textColor;
    public final long disabledTextColor;

    public MenuColors(long containerColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
