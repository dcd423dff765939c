// Stand-in for the merged compat helper class under its shrunk name: its shrunk members delegate
// to CompatHelper.
package y3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.compat.CompatHelper;

public abstract class c_2 extends CompatHelper {
    public static View r(View view, int id) {
        return findViewByIdRecursive(view, id);
    }

    public static Bitmap i(Drawable drawable) {
        return drawableToBitmap(drawable);
    }
}
