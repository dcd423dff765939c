// Stand-in for the shared library's context and view helpers.
package common;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;

public final class CommonUtils {
    /** Compose's colorResource: the colour of the composition's context, packed. */
    public static long colorResource(int id, runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(platform.CompositionLocals.localContext);
        return ((long) context.getColor(id)) << 32;
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    public static boolean isUsingSystemTheme(Activity activity) {
        return config.ConfigUtils.getConfig(activity).isUsingSystemTheme();
    }

    public static boolean isDarkMode(Activity activity) {
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
