// Stand-in for AndroidX biometric's keyguard helpers under their shrunk names: a() gets the
// KeyguardManager, b() tells whether the device has a secure lock screen.
package r;

import android.app.KeyguardManager;
import android.content.Context;

public final class e0_2 {
    public static KeyguardManager a(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean b(KeyguardManager keyguard) {
        return keyguard.isDeviceSecure();
    }
}
