// Stand-in for the shared library's settings group: a section node holding its items' nodes.
package sections;

import kotlin.jvm.functions.Function3;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class Sections {
    /** Defaults bits 0 and 1 leave out the modifier and the title. */
    public static void section(Modifier modifier, String title, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode section = composer.emitContainer("section", node -> content.invoke(e0.u_2.a, composer, 0));
        section.text = title;
        if (modifier != null) {
            section.modifier = modifier;
        }
    }
}
