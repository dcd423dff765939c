// Stand-in for the restart lambda of a titled app bar: composes it again with its arguments.
package appbarparts;

import app.database.holder.AppUtils;

import graphics.TintColor;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import ui.Modifier;

public final class TitledBarRestart implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final long textColor;
    private final int maxLines;
    private final int minLines;
    private final Integer iconRes;
    private final TintColor tint;
    private final int changed;

    public TitledBarRestart(Modifier modifier, String title, long textColor, int maxLines, int minLines, Integer iconRes, TintColor tint,
            int changed) {
        this.modifier = modifier;
        this.title = title;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.iconRes = iconRes;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.titleAppBar(modifier, title, textColor, maxLines, minLines, iconRes, tint, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
