// Stand-in for Jetpack Compose's BackgroundElement: the colour and shape drawn behind a node.
package androidx.compose.foundation;

import graphics.Shapes;

import ui.Modifier;

public record BackgroundElement(long color, Shapes shape) implements Modifier {
}
