// Stand-in for the shared library's theme text colour: the colour of settings text.
package common;

import app.selection.AppUtils;

import runtime.Composer;

public final class AppColors {
    public static long textColor(Composer composer) {
        return AppUtils.primaryTextColor(true, composer);
    }
}
