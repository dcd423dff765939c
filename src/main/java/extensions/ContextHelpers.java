package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import config.AppSettings;
import config.ConfigUtils;

import dev.goodwy.messages.R;

/** Context helpers: the settings, the theme's text colour, the keyboard and view intents. */
public final class ContextHelpers {
    public static AppSettings getConfig(Context context) {
        return ConfigUtils.getConfig(context);
    }

    /** The system theme's neutral text colour when the system theme is used, else the saved one. */
    public static int getTextColor(Context context) {
        AppSettings settings = ConfigUtils.getConfig(context);
        return settings.isUsingSystemTheme() ? context.getColor(R.color.you_neutral_text_color) : settings.getTextColor();
    }

    /** Hides the keyboard from the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token, and the keyboard is left as it is.
        if (focus != null) {
            activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens the address; without an app for it, says so. */
    public static void launchViewIntent(Context context, String url) {
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
