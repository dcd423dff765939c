// Stand-in for two lambdas of the theme: its restart (kind 3), which composes the theme again, and
// the themed content itself, which runs the screen's content.
package app.handlers;

import composable.ContentSlot;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ContentLambda implements Function2 {
    private final ContentSlot content;
    private final int changed;
    private final int kind;

    public ContentLambda(ContentSlot content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentLambda(ContentSlot content) {
        this(content, 0, 0);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            com.bumptech.glide.Observable.SettingsTheme(content, (Composer) composer, changed | 1);
        } else {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
