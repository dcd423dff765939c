// Stand-in for Jetpack Compose's AnimatedVisibility under its shrunk names: shows the content while
// visible, without animating.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import ui.Modifier;

public final class a_2 {
    /** AnimatedVisibility; the content gets no transition scope here. */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    /** ColumnScope.AnimatedVisibility: the same, inside a column. */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
