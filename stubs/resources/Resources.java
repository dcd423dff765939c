// Stand-in for Jetpack Compose's stringResource: the string from the composition's resources.
package resources;

import platform.CompositionLocals;

import runtime.Composer;

public final class Resources {
    public static String stringResource(int resId, Composer composer) {
        return ((android.content.res.Resources) composer.consume(CompositionLocals.RESOURCES)).getString(resId);
    }
}
