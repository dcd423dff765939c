// Stand-in for AndroidX's IconCompat under its shrunk member names: an icon's type and its bitmap, resource or uri.
package androidx.core.graphics.drawable;

import java.io.FileInputStream;
import java.io.InputStream;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

public final class IconCompat {

    /** The icon type: 1 bitmap, 2 resource, 4 uri, 5 adaptive bitmap, 6 adaptive uri. */
    public int a;

    /** The icon's data: a Bitmap (1, 5), a uri string (4, 6) or the resource's package (2). */
    public Object b_2;

    /** The drawable id of a resource icon. */
    public int resId;

    public IconCompat(int type) {
        a = type;
    }

    /** A bitmap icon. */
    public static IconCompat c(Bitmap bitmap) {
        IconCompat icon = new IconCompat(1);
        icon.b_2 = bitmap;
        return icon;
    }

    /** A resource icon for drawable resId of packageName. */
    public static IconCompat d(Resources resources, String packageName, int resId) {
        // The resources argument is ignored and a zero resId is accepted here, while IconCompat
        // rejects a zero id.
        IconCompat icon = new IconCompat(2);
        icon.b_2 = packageName;
        icon.resId = resId;
        return icon;
    }

    /** Opens the data of a uri icon; null when it cannot be opened. */
    public InputStream g(Context context) {
        Uri uri = Uri.parse((String) b_2);
        try {
            if ("file".equals(uri.getScheme())) {
                return new FileInputStream(uri.getPath());
            }
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return null;
        }
    }
}
