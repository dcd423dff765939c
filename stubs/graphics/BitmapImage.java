// Stand-in for Jetpack Compose's ImageBitmap on Android, made from an Android bitmap; nothing is
// drawn here, so the bitmap is not kept.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {
    public BitmapImage(Bitmap bitmap) {
    }
}
