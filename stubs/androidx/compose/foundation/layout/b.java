// Stand-in for Jetpack Compose's padding modifier functions under their shrunk names; each adds its
// element. m is width(IntrinsicSize.Max), which only sizes: nothing is measured here, so it adds
// nothing.
package androidx.compose.foundation.layout;

import e0.q0;
import e0.r0;

import l1.r_2;

import ui.Modifier;

public final class b {
    /** Modifier.padding(start, top, end, bottom). */
    public static r_2 k(Modifier modifier, float start, float top, float end, float bottom) {
        // Negative padding is taken here; Compose rejects it with IllegalArgumentException.
        return (r_2) modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding with defaults: bits 0 to 3 set start, top, end, bottom to 0. */
    public static r_2 l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical); defaults bits 0 and 1 set them to 0. */
    public static r_2 j(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return k(modifier, h, v, h, v);
    }

    /** Modifier.padding(all). */
    public static r_2 h(Modifier modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    /** Modifier.padding(paddingValues). */
    public static r_2 g(Modifier modifier, q0 padding) {
        return (r_2) modifier.then(new PaddingValuesElement(padding));
    }

    public static r_2 m(Modifier modifier) {
        return (r_2) modifier;
    }

    /** PaddingValues(all). */
    public static r0 b(float all) {
        return new r0(all, all, all, all);
    }
}
