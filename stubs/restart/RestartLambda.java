// Stand-in for the restart lambda of a box (kind 13): composes it again with its arguments.
package restart;

import app.compat.CompatHelper;

import composable.ContentSlot;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class RestartLambda implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final ContentSlot content;

    public RestartLambda(int changed, int kind, Modifier modifier, ContentSlot content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CompatHelper.SimpleBox(modifier, content, (z0.n_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
