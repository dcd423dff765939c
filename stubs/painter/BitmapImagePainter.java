// Stand-in for Jetpack Compose's BitmapPainter: a painter made from the bitmap it paints; nothing
// is drawn here, so the bitmap is not kept.
package painter;

import graphics.BitmapImage;

public final class BitmapImagePainter extends ImagePainter {
    public BitmapImagePainter(BitmapImage image) {
    }
}
