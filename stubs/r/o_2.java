// Stand-in for AndroidX biometric's API 29 helpers under their shrunk names: b() gets the platform
// BiometricManager, a() asks it whether biometrics can be used.
package r;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class o_2 {
    public static BiometricManager b(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int a(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
