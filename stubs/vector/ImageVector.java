// Stand-in for Jetpack Compose's ImageVector: vector image data (name, sizes, tint, filled paths);
// nothing is drawn here, so none of it is kept.
package vector;

public final class ImageVector {
}
