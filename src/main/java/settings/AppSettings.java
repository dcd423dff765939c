package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings under a second name; prefs() is getPrefs(). */
public final class AppSettings extends config.AppSettings {
    public AppSettings(Context context) {
        super(context);
    }

    /**
     * Returns the same preferences as getPrefs(), exposed publicly under this name.
     */
    public SharedPreferences prefs() {
        return getPrefs();
    }
}
