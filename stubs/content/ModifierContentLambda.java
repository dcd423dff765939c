// Stand-in for the restart lambda of the themed surface (kind 1): composes it again.
package content;

import composable.ContentSlot;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.Modifier;

public final class ModifierContentLambda implements Function2 {
    private final Modifier modifier;
    private final ContentSlot content;
    private final int changed;

    public ModifierContentLambda(Modifier modifier, ContentSlot content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        com.bumptech.glide.Observable.ThemedSurface(modifier, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
