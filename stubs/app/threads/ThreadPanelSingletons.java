// Stand-in for the shared library's blocked numbers list notices: without the permission to block,
// and with no blocked numbers.
package app.threads;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function3;

import material.TextDefaults;

import resources.Resources;

import runtime.Composer;

public final class ThreadPanelSingletons {
    public static final h1.d_2 disabledItem = new h1.d_2(-1386413596, notice(R.string.must_make_default_sms_app), false);
    public static final h1.d_2 emptyItem = new h1.d_2(1046371035, notice(R.string.no_blocked_numbers), false);

    /** A lazy list item showing the string. */
    private static Function3 notice(int resId) {
        return (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            TextDefaults.text(Resources.stringResource(resId, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
