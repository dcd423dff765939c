// Stand-in for Material 3's Text: emits a text node that shows the string.
package material;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class TextDefaults {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Color, size, style and line limits are ignored here, unlike Material's Text, which
        // applies them.
        LayoutNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier == null ? ui.EmptyModifier.INSTANCE : modifier;
    }
}
