// Stand-in for two composable lambdas of Compose foundation's text context menu: with a changed
// mask it runs MenuSurface again (the restart of the menu's surface), and without one it is the
// popup's content: the surface holding the menu's items.
package app.timer;

import z0.n_2;

public final class TopDetailsBinding implements ne.p_2 {
    private final MenuColors colors;
    private final kotlin.jvm.functions.Function3 content;
    private final int changed;
    private final boolean restart;

    public TopDetailsBinding(MenuColors colors, h1.d_2 content, int changed) {
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        restart = true;
    }

    public TopDetailsBinding(MenuColors colors, b0.i_2 menuContent) {
        this.colors = colors;
        this.content = menuContent;
        changed = 0;
        restart = false;
    }

    @Override
    public Object g(Object composer, Object force) {
        n_2 c = (n_2) composer;
        if (restart) {
            PopupMenus.MenuSurface(colors, (h1.d_2) content, c, changed | 1);
        } else {
            PopupMenus.MenuSurface(colors, h1.i_2.d(-1, content, c), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
