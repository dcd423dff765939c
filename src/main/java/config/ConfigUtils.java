package config;

import android.content.Context;

/** Hands out the app's settings for a context. */
public final class ConfigUtils {
    public static AppSettings getConfig(Context context) {
        // Prefers the application context so the settings do not hold an activity.
        return new AppSettings(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
