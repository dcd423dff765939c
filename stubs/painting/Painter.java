// Stand-in for Jetpack Compose's painterResource result: a painter made from the drawable resource
// it paints; nothing is drawn here, so the resource is not kept.
package painting;

public final class Painter extends painter.ImagePainter {
    public Painter(int resId) {
    }
}
