// Stand-in for Jetpack Compose's Painter: the base of everything that an image composable can paint.
package painter;

public abstract class ImagePainter {
}
