package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in shared preferences: the chosen colours and theme, and the app's own
 * switches.
 */
public class AppSettings {
    public final Context context;

    public AppSettings(Context context) {
        this.context = context;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public boolean isUsingSystemTheme() {
        return getPrefs().getBoolean("is_using_system_theme", true);
    }

    public boolean isAccentColorEnabled() {
        return getPrefs().getBoolean("is_using_accent_color", false);
    }

    public int getAccentColor() {
        return getPrefs().getInt("accent_color", 0xFF0A84FF);
    }

    public int getPrimaryColor() {
        return getPrefs().getInt("primary_color", 0xFF0A84FF);
    }

    public int getTextColor() {
        return getPrefs().getInt("text_color", 0xFF1C1B1F);
    }

    public int getBackgroundColor() {
        return getPrefs().getInt("background_color", 0xFFFFFFFF);
    }

    /** The swipe action of a conversation row swiped right: archive unless changed. */
    public int getSwipeRightAction() {
        return getPrefs().getInt("swipe_right_action", 3);
    }

    /** The swipe action of a conversation row swiped left: delete unless changed. */
    public int getSwipeLeftAction() {
        return getPrefs().getInt("swipe_left_action", 2);
    }
}
