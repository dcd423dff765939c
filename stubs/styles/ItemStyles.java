// Stand-in for the shared library's settings item modifier: the items' padding, in dp.
package styles;

import runtime.Composer;

import ui.Modifier;

public final class ItemStyles {
    public static Modifier itemModifier(Modifier modifier, Composer composer) {
        return androidx.compose.foundation.layout.b.l(modifier, 16f, 0f, 16f, 0f, 10);
    }
}
