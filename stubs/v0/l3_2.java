// Stand-in for Material 3's Text under a shrunk name: b is material.TextDefaults.text; a provides a
// text style to content.
package v0;

import kotlin.jvm.functions.Function2;

import material.TextDefaults;

import runtime.Composer;

import ui.Modifier;

public final class l3_2 {
    /** ProvideTextStyle: text styles are not drawn here, so the content just runs. */
    public static void a(v2.l0_2 style, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            g3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, v2.l0_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        TextDefaults.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
