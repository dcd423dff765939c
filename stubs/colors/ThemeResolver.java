// Stand-in for the shared Compose theme's resolver: picks the theme colours from the saved colours,
// or from the system's when the system theme is chosen.
package colors;

import android.content.Context;
import android.content.res.Configuration;

import scheme.ContentSource;
import scheme.ThemeColors;

public final class ThemeResolver {
    public static ThemeColors resolve(Context context, ContentSource source) {
        if (config.ConfigUtils.getConfig(context).isUsingSystemTheme()) {
            boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            int background = dark ? 0xFF000000 : 0xFFFFFFFF;
            return new ThemeColors(source.primaryContainerColor, background, source.neutralTextColor, dark);
        }
        return new ThemeColors(source.mainColor, source.backgroundColor, source.textColor, source.dark);
    }
}
