// Stand-in for Jetpack Compose's isSystemInDarkTheme: the night mode of the composition's context.
package utils;

import android.content.Context;
import android.content.res.Configuration;

import runtime.Composer;

public final class ActivityUtils {
    public static boolean isSystemInDarkTheme(Composer composer) {
        Context context = (Context) composer.consume(platform.CompositionLocals.localContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
