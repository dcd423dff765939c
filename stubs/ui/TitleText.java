// Stand-in for the title slot of a titled app bar: the title as text in the given colour.
package ui;

import kotlin.jvm.functions.Function2;

import material.TextDefaults;

import runtime.Composer;

public final class TitleText implements Function2 {
    private final long color;
    private final String title;

    public TitleText(long color, String title) {
        this.color = color;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextDefaults.text(title, EmptyModifier.INSTANCE, color, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
