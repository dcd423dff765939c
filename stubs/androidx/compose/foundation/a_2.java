// Stand-in for Jetpack Compose's foundation modifier functions under their shrunk names:
// background, clickable, combinedClickable and scrollingContainer. Each adds its element.
package androidx.compose.foundation;

import app.motion.Orientation;

import graphics.Shapes;

import kotlin.jvm.functions.Function0;

import l1.r_2;

import motion.FlingBehavior;

import overscroll.OverscrollEffect;

import scroll.ScrollableState;

import ui.Modifier;

public final class a_2 {
    /** Modifier.background(color, shape). */
    public static r_2 a(Modifier modifier, long color, Shapes shape) {
        return (r_2) modifier.then(new BackgroundElement(color, shape));
    }

    /** Modifier.clickable; defaults bit 0 makes it enabled and bit 1 drops the label. */
    public static r_2 d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (r_2) modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, null,
                onClick));
    }

    /** Modifier.combinedClickable; defaults bit 0 makes it enabled and bit 4 drops the long click. */
    public static Modifier g(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, null, (defaults & 16) != 0 ? null : onLongClick,
                onClick));
    }

    /** Modifier.scrollingContainer; useLocalOverscroll takes the overscroll from the composition. */
    public static Modifier j(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled,
            FlingBehavior flingBehavior, Object interactionSource, boolean useLocalOverscroll, OverscrollEffect overscrollEffect) {
        return modifier.then(new ScrollingContainerElement(state, orientation, enabled, flingBehavior, interactionSource,
                useLocalOverscroll, overscrollEffect));
    }
}
