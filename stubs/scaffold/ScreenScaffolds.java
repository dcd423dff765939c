// Stand-in for the shared library's list screen scaffold: a top bar with the title, the back button
// and actions, over a list node holding the content's nodes.
package scaffold;

import app.ui.composables.VersionLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.AppBars;
import material.ColorSchemeBuilder;
import material.ColorSchemes;

import runtime.Composer;

import ui.Modifier;

public final class ScreenScaffolds {
    /** The list state, padding, layout direction and arrangement are not modelled here. */
    public static void ScreenScaffold(Function2 title, ne.a_2 goBack, Modifier modifier, Function3 actions, Object listState,
            Object contentPadding, boolean reverseLayout, Object verticalArrangement, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1163146454);
        long contrastColor = ((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).onBackground;
        AppBars.topAppBar(title, modifier, new VersionLambda(null, contrastColor, null, goBack, 0), actions, null, 0f, 0f, composer,
                0, 0);
        composer.emitContainer("list", node -> content.invoke(composer, 0));
        composer.endRestartGroup();
    }
}
