// Stand-in for Jetpack Compose's runtime functions under their shrunk name: x is
// updateChangedFlags, e LaunchedEffect, q mutableStateOf, l derivedStateOf, v Updater.set, r
// currentValueOf.
package z0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EffectHelper;
import runtime.MutableValue;
import runtime.State;

public final class u_2 {
    /** The flags a restarted body gets; this composer never skips, so they pass as they are. */
    public static int x(int flags) {
        // Compose recodes the changed bits of the flags here; this stub returns every bit
        // unchanged.
        return flags;
    }

    public static void e(Object key, Function2 block, Composer composer) {
        EffectHelper.launchedEffect(key, block, composer);
    }

    public static MutableValue q(Object value) {
        return EffectHelper.mutableStateOf(value);
    }

    /** A z0.d2_2 whose value is the calculation's current result. */
    public static State l(Function0 calculation) {
        return EffectHelper.stateOf(calculation);
    }

    public static void v(Object value, Function2 setter, Composer composer) {
        EffectHelper.update(value, setter, composer);
    }

    /** currentValueOf: the local's value in the map, else its default. */
    public static Object r(h1.h_2 locals, CompositionLocal local) {
        java.util.Map<CompositionLocal, Object> values = ((lambdas.LocalMap) locals).values;
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
