// Stand-in for the shared library's FAQ screen singletons: the screen's title.
package app.threads;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function2;

import material.TextDefaults;

import resources.Resources;

import runtime.Composer;

public final class SelectableListSingletons {
    public static final h1.d_2 content = new h1.d_2(-1587624893, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextDefaults.text(Resources.stringResource(R.string.faq, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);
}
