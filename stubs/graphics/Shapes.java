// Stand-in for Jetpack Compose's predefined shapes: RECTANGLE is RectangleShape.
package graphics;

public enum Shapes {
    RECTANGLE
}
