// Stand-in for the shared library's collection and dialog extensions: an immutable copy of a list,
// and the background of its dialogs in the settings' background colour.
package extensions;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import config.ConfigUtils;

import immutable.IdList;

import java.util.ArrayList;

public final class CommonExtensions {
    public static IdList toImmutableList(ArrayList list) {
        return new IdList(list);
    }

    public static Drawable dialogBackground(Activity activity) {
        return new ColorDrawable(ConfigUtils.getConfig(activity).getBackgroundColor());
    }
}
