// Stand-in for Jetpack Compose's painterResource result: a painter naming the drawable resource it
// paints (nothing is drawn here).
package painting;

public final class Painter extends painter.ImagePainter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
