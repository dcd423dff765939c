// Stand-in for the shared library's theme colour helpers: the chosen colours, or the system theme's
// when that theme is used.
package colors;

import android.content.Context;

import config.AppSettings;
import config.ConfigUtils;
import dev.goodwy.messages.R;
import extensions.ContextHelpers;

public final class ContextColors {
    public static boolean isDynamicTheme(Context context) {
        return ConfigUtils.getConfig(context).isUsingSystemTheme();
    }

    /** White text with black primary and background colours. */
    public static boolean isBlackTheme(Context context) {
        AppSettings settings = ConfigUtils.getConfig(context);
        return settings.getTextColor() == 0xFFFFFFFF && settings.getPrimaryColor() == 0xFF000000 && settings.getBackgroundColor() == 0xFF000000;
    }

    /** Dark grey text with white primary and background colours. */
    public static boolean isWhiteTheme(Context context) {
        AppSettings settings = ConfigUtils.getConfig(context);
        return settings.getTextColor() == 0xFF333333 && settings.getPrimaryColor() == 0xFFFFFFFF && settings.getBackgroundColor() == 0xFFFFFFFF;
    }

    public static int getBackgroundColor(Context context) {
        return isDynamicTheme(context) ? context.getColor(R.color.you_background_color) : ConfigUtils.getConfig(context).getBackgroundColor();
    }

    /** The colour of cards on the background: the system's surface colour, else the background's. */
    public static int getCardColor(Context context) {
        return isDynamicTheme(context) ? context.getColor(R.color.you_status_bar_color) : ConfigUtils.getConfig(context).getBackgroundColor();
    }

    /** The primary colour, which titles use. */
    public static int getTitleColor(Context context) {
        return isDynamicTheme(context) ? context.getColor(R.color.you_primary_color) : ConfigUtils.getConfig(context).getPrimaryColor();
    }

    public static int getTextColor(Context context) {
        return ContextHelpers.getTextColor(context);
    }
}
