// Stand-in for Accompanist's AndroidSystemUiController under its shrunk name: b(...) colours the
// status bar and a(...) the navigation bar, each with dark icons when asked; field b is the window's
// insets controller. Colours are Compose's packed colours.
package j8;

import android.view.View;
import android.view.Window;

import gc.l_2;

public final class a_2 {
    private final Window window;
    public final l_2 b;

    public a_2(Window window) {
        this.window = window;
        b = new l_2(window);
    }

    /** setStatusBarColor; transform is for systems without dark icons, older than this app's minimum. */
    public void b(long color, boolean darkIcons, j8.b transform) {
        b.k_2.o1(darkIcons);
        // Upper 32 bits are ARGB only for sRGB; toArgb also converts others.
        window.setStatusBarColor((int) (color >>> 32));
    }

    /** setNavigationBarColor; transform as for the status bar. */
    public void a(long color, boolean darkIcons, j8.b transform) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        window.setNavigationBarColor((int) (color >>> 32));
    }
}
