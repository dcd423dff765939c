// Stand-in for Material 3's ListItem under a shrunk name: a list item node holding its headline,
// supporting and leading content; c provides a text style token to content.
package v0;

import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class h1_2 {
    /** ListItem; colours and elevations are not drawn here. */
    public static void a(Function2 headline, Modifier modifier, Function2 supporting, Function2 leading, b1_2 colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        LayoutNode item = composer.emitContainer("listItem", node -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            headline.invoke(composer, 0);
            if (supporting != null) {
                supporting.invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (modifier != null) {
            item.modifier = modifier;
        }
    }

    /** ProvideTextStyleFromToken: text styles are not drawn here, so the content just runs. */
    public static void c(long color, y0.l_2 token, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
