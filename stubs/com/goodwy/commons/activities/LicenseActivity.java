// Stand-in for the shared library's licences screen: a Compose screen (DispatchLambda kind 2)
// listing the licences that the flags of the extra app_licenses name.
package com.goodwy.commons.activities;

public final class LicenseActivity extends ComposeScreenActivity {
    public static final int stability = 0;

    public LicenseActivity() {
        super(2);
    }
}
