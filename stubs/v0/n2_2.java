// Stand-in for Material 3's TextButton under a shrunk name: a button node that runs onClick and
// holds its row content's nodes.
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class n2_2 {
    /** Bit 2 of defaults takes the default enabled (true); shape, colours and border are not drawn. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode button = composer.emitContainer("button", node -> content.invoke(e0.y0_2.a, composer, 0));
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        if (modifier != null) {
            button.modifier = modifier;
        }
    }
}
