// Stand-in for Jetpack Compose's LazyLayoutBeyondBoundsModifierElement: lets focus search reach
// items past a list's visible ones; every item is composed here.
package androidx.compose.foundation.lazy.layout;

import app.motion.Orientation;

import lazylist.BeyondBoundsState;

import ui.Modifier;

public record BeyondBoundsElement(BeyondBoundsState state, Object beyondBoundsInfo, Orientation orientation) implements Modifier {
}
