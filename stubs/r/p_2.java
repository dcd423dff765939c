// Stand-in for AndroidX biometric's API 30 helper under its shrunk name: a() asks the platform
// whether the given authenticators can be used.
package r;

import android.hardware.biometrics.BiometricManager;

public final class p_2 {
    public static int a(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
