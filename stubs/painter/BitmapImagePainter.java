// Stand-in for Jetpack Compose's BitmapPainter: a painter that holds the bitmap it paints.
package painter;

import graphics.BitmapImage;

public final class BitmapImagePainter extends ImagePainter {

    public final BitmapImage image;

    public BitmapImagePainter(BitmapImage image) {
        this.image = image;
    }
}
