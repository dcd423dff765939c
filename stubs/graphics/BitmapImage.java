// Stand-in for Jetpack Compose's ImageBitmap on Android: wraps the Android bitmap it shows.
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
