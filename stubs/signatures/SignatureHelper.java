// Stand-in for emoji2's config helper: reads a package's signing signatures (GET_SIGNATURES, before API 28).
package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureHelper {

    /** @param kind selects the helper's role; signature lookup is its only role here. */
    public SignatureHelper(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
