// Stand-in for Material 3's TopAppBar: a bar node holding its title, navigation icon and actions.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class AppBars {
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            Object colors, float expandedHeight, float windowInsets, Composer composer, int changed, int defaults) {
        LayoutNode bar = composer.emitContainer("topAppBar", node -> {
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            if (actions != null) {
                // Material passes a RowScope receiver; this stub passes null.
                actions.invoke(null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        bar.modifier = modifier;
    }
}
