// Stand-in for the shared library's context helpers: the text colour of the chosen theme.
package extensions;

import android.content.Context;

import config.AppSettings;
import config.ConfigUtils;
import dev.goodwy.messages.R;

public final class ContextHelpers {
    /** The system theme's neutral text colour when the system theme is used, else the saved one. */
    public static int getTextColor(Context context) {
        AppSettings settings = ConfigUtils.getConfig(context);
        return settings.isUsingSystemTheme() ? context.getColor(R.color.you_neutral_text_color) : settings.getTextColor();
    }
}
