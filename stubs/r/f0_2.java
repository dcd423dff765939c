// Stand-in for AndroidX biometric's package-manager helper under its shrunk name: a() tells
// whether the device has a fingerprint sensor.
package r;

import android.content.pm.PackageManager;

public final class f0_2 {
    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
