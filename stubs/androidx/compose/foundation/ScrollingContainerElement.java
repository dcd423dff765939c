// Stand-in for Jetpack Compose's scrollingContainer modifier: makes its node scroll its state along
// the orientation, with the given fling and overscroll; nothing scrolls here.
package androidx.compose.foundation;

import app.motion.Orientation;

import motion.FlingBehavior;

import overscroll.OverscrollEffect;

import scroll.ScrollableState;

import ui.Modifier;

public record ScrollingContainerElement(ScrollableState state, Orientation orientation, boolean enabled,
        FlingBehavior flingBehavior, Object interactionSource, boolean useLocalOverscroll, OverscrollEffect overscrollEffect)
        implements Modifier {
}
