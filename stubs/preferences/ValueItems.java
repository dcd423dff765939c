// Stand-in for the shared library's settings value item: a list item showing a setting's label,
// summary and value, which runs onClick when clicked.
package preferences;

import kotlin.jvm.functions.Function0;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class ValueItems {
    /** The colours are not drawn here. */
    public static void valueItem(Modifier modifier, String label, String summary, String value, boolean enabled,
            Function0 onClick, long labelColor, long summaryColor, long valueColor, Composer composer, int changed) {
        LayoutNode node = composer.emitContainer("listItem", item -> {
            if (summary != null) {
                composer.emit("text").text = summary;
            }
            composer.emit("text").text = value;
            return kotlin.Unit.INSTANCE;
        });
        node.text = label;
        node.enabled = enabled;
        node.onClick = onClick;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}
