// Stand-in for the shared library's device checks: dynamic (system) colours exist from Android 12.
package config;

import android.os.Build;

public final class DeviceUtils {
    public static boolean supportsDynamicColors() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
