// Stand-in for Jetpack Compose's stringResource under its shrunk name: H is resources.Resources'.
package a;

import runtime.Composer;

public final class a_2 {
    public static String H(int resId, Composer composer) {
        return resources.Resources.stringResource(resId, composer);
    }
}
