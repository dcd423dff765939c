// Stand-in for Compose foundation's BasicText under its shrunk name: a(...) emits a text node that
// shows the string.
package l0;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class m0_2 {
    public static void a(String text, Modifier modifier, v2.l0_2 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        // Style, overflow, wrapping and line limits are ignored here, unlike Compose, which
        // applies them.
        LayoutNode node = composer.emit("text");
        node.text = text;
        node.modifier = modifier;
    }
}
