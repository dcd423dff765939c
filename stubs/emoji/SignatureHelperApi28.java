// Stand-in for emoji2's API 28 config helper: reads a package's signers through its SigningInfo.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import signatures.SignatureHelper;

public final class SignatureHelperApi28 extends SignatureHelper {

    public SignatureHelperApi28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
