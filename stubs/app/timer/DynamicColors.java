// Stand-in for two restart lambdas of Compose foundation's text context menu: one runs PopupMenuItem
// again, the other PopupMenuWithTheme, with the same arguments.
package app.timer;

public final class DynamicColors implements ne.p_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final boolean item;

    public DynamicColors(String text, MenuColors colors, ne.a_2 onClick, int changed) {
        first = text;
        second = colors;
        third = onClick;
        this.changed = changed;
        item = true;
    }

    public DynamicColors(l3.y_2 positionProvider, ne.a_2 onDismissRequest, b0.i_2 menuContent, int changed) {
        first = positionProvider;
        second = onDismissRequest;
        third = menuContent;
        this.changed = changed;
        item = false;
    }

    @Override
    public Object g(Object composer, Object force) {
        z0.n_2 c = (z0.n_2) composer;
        if (item) {
            PopupMenus.PopupMenuItem((String) first, (MenuColors) second, (ne.a_2) third, c, changed | 1);
        } else {
            PopupMenus.PopupMenuWithTheme((l3.y_2) first, (ne.a_2) second, (b0.i_2) third, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
