// Stand-in for Material 3's Button: a button node that runs onClick and holds its content's nodes.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class ColorResources {
    /** Bit 2 of defaults takes the default enabled (true) instead of the value passed. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitContainer("button", button -> content.invoke(composer, 0));
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        if (modifier != null) {
            node.modifier = modifier;
        }
    }
}
