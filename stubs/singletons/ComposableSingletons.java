// Stand-in for the shared library's app bar composable singletons: the tinted back icon, and the
// empty content of optional slots.
package singletons;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.Icons;

import resources.Resources;

import runtime.Composer;

public final class ComposableSingletons {
    public static final h1.d_2 defaultContent = new h1.d_2(-1306409934,
            (Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** Called with the tint (s1.q_2). */
    public static final h1.d_2 iconContent = new h1.d_2(1583921738, (Function3) (tint, composer, changed) -> {
        Composer c = (Composer) composer;
        Icons.icon(null, Resources.stringResource(R.string.back, c), null, ((s1.q_2) tint).a, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
