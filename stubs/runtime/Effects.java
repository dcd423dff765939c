// Stand-in for Jetpack Compose's effect functions under a second name; they share EffectHelper.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Effects {
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return EffectHelper.rememberUpdated(value, composer);
    }

    /** The scope that coroutines started from event handlers of this composition run in. */
    public static coroutines.ScopeHandle rememberCoroutineScope(Composer composer) {
        // New on every call; Compose remembers one scope and cancels it on leaving.
        return new coroutines.ScopeHandle(composer.coroutineContext);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectHelper.launchedEffect(key, block, composer);
    }
}
