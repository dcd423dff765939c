// Stand-in for Jetpack Compose's padding modifier functions under their shrunk names.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class b {
    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding with defaults: bits 0 to 3 set start, top, end, bottom to 0. */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
