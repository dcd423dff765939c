// Stand-in for Jetpack Compose's size modifiers under their shrunk names.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false, 1f);

    /** Modifier.heightIn(min, max). */
    public static Modifier b(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }
}
