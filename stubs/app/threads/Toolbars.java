// Stand-in for the shared library's blocked numbers top bars: the selection bar (count, back, copy
// of a single number, delete, select all) and the screen's bar (back, add, import, export).
package app.threads;

import app.ui.composables.Components;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.AppBars;
import material.ColorSchemeBuilder;
import material.ColorSchemes;
import material.TextDefaults;

import modifiernodes.LayoutNode;

import resources.Resources;

import runtime.Composer;

import ui.Modifier;

public final class Toolbars {
    public static void selectionToolbar(Modifier modifier, int selectedCount, int totalCount, ne.a_2 dismiss, Function0 copy,
            Function0 delete, Function0 selectAll, Composer composer, int changed) {
        Function2 title = (c, ch) -> {
            TextDefaults.text(selectedCount + " / " + totalCount, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Function2 back = (c, ch) -> {
            Components.ActionButton(null, null, dismiss, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ne.q_2 actions = (scope, c, ch) -> {
            if (selectedCount == 1) {
                action((Composer) c, R.string.copy, copy);
            }
            action((Composer) c, R.string.delete, delete);
            return action((Composer) c, R.string.select_all, selectAll);
        };
        AppBars.topAppBar(title, modifier, back, actions, null, 0f, 0f, composer, 0, 0);
    }

    /**
     * The title takes the primary colour when primaryTitle is set; the menu's actions show when
     * menuEnabled is set and are given. Colours, insets and scrolling are not drawn here.
     */
    public static void defaultToolbar(long scrolledColor, c0.j_2 navigationSource, ne.a_2 goBack, v0.i2_2 scrollBehavior,
            int statusBarColor, float colorTransitionFraction, long contrastColor, boolean primaryTitle, boolean menuEnabled,
            Function0 onAdd, Function0 onImport, Function0 onExport, Composer composer, int changed) {
        int[] labels = {R.string.add_a_blocked_number, R.string.import_blocked_numbers, R.string.export_blocked_numbers};
        Function0[] handlers = {onAdd, onImport, onExport};
        ne.q_2 actions = (scope, c, ch) -> {
            for (int i = 0; i < labels.length; i++) {
                if (menuEnabled && handlers[i] != null) {
                    action((Composer) c, labels[i], handlers[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        s1.q_2 titleColor = primaryTitle ? new s1.q_2(((ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL)).primary) : null;
        Components.AppBar(null, Resources.stringResource(R.string.manage_blocked_numbers, composer), actions, scrolledColor,
                navigationSource, scrollBehavior, statusBarColor, colorTransitionFraction, contrastColor, titleColor, null, goBack,
                composer, 0, 0, 0);
    }

    /** A bar or row button labelled with the string, which runs onClick. */
    static Object action(Composer composer, int label, Function0 onClick) {
        LayoutNode node = composer.emit("iconButton");
        node.text = Resources.stringResource(label, composer);
        node.onClick = onClick;
        return kotlin.Unit.INSTANCE;
    }
}
