// Stand-in for Jetpack Compose's BackgroundElement: the colour and shape drawn behind a node.
package androidx.compose.foundation;

import graphics.Shapes;

public record BackgroundElement(long color, Shapes shape) implements l1.p_2 {
}
