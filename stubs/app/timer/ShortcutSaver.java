// Stand-in for the restart lambda of Compose foundation's text context menu popup: runs
// PopupMenuContent again with the same arguments.
package app.timer;

public final class ShortcutSaver implements ne.p_2 {
    private final l3.y_2 positionProvider;
    private final ne.a_2 onDismissRequest;
    private final MenuColors colors;
    private final b0.i_2 menuContent;
    private final int changed;

    public ShortcutSaver(l3.y_2 positionProvider, ne.a_2 onDismissRequest, MenuColors colors, b0.i_2 menuContent, int changed) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.colors = colors;
        this.menuContent = menuContent;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        PopupMenus.PopupMenuContent(positionProvider, onDismissRequest, colors, menuContent, (z0.n_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
