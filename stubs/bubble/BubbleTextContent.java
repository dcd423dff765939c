// Stand-in for the animated subtitle (kind 0) and details (kind 1) text of a settings row.
package bubble;

import kotlin.jvm.functions.Function3;

import material.TextDefaults;

import runtime.Composer;

public final class BubbleTextContent implements Function3 {
    private final int kind;
    private final long color;
    private final String text;

    public BubbleTextContent(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextDefaults.text(text, ui.EmptyModifier.INSTANCE, color, 0L, null, 0L, null, 0L, 0, true, kind == 0 ? 2 : Integer.MAX_VALUE, 1,
                null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
