// Stand-in for Jetpack Compose's size modifiers under their shrunk names; each adds its element, NaN
// leaving a limit unspecified.
package androidx.compose.foundation.layout;

import l1.r_2;

import ui.Modifier;

public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false, 1f);

    /** Modifier.heightIn(min, max). */
    public static r_2 b(Modifier modifier, float min, float max) {
        return h(modifier, Float.NaN, min, Float.NaN, max);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static r_2 h(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return (r_2) modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.widthIn(min, max); the defaults bits 1 and 3 are those of the unset heights. */
    public static r_2 i(Modifier modifier, float minWidth, float maxWidth, int defaults) {
        return h(modifier, minWidth, Float.NaN, maxWidth, Float.NaN);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static r_2 a(Modifier modifier, float minWidth, float minHeight) {
        // A firm minimum here; Compose's applies only without an incoming one.
        return h(modifier, minWidth, minHeight, Float.NaN, Float.NaN);
    }
}
