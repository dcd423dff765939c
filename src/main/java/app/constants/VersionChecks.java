package app.constants;

import android.os.Build;

/** Checks of the Android release the app runs on. */
public final class VersionChecks {
    /**
     * True on Android 10 (API 29) and later.
     */
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
