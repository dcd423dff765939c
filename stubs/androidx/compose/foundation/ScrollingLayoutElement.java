// Stand-in for Jetpack Compose's ScrollingLayoutElement: lays its content out at the state's
// scroll position; nothing is laid out here.
package androidx.compose.foundation;

import scroll.ScrollState;

import ui.Modifier;

public record ScrollingLayoutElement(ScrollState state) implements Modifier {
}
