// Stand-in for two lambdas of the app bars: the restart of an icon app bar, and (kind 10) the
// actions slot of a titled app bar, which shows its icon described by the title.
package screenparts;

import app.database.holder.AppUtils;

import graphics.TintColor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import modifiernodes.LayoutNode;

import runtime.Composer;

import ui.Modifier;

public final class BarLambda implements Function2, Function3 {
    private final Modifier modifier;
    private final Integer iconRes;
    private final TintColor tint;
    private final String title;
    private final int changed;

    public BarLambda(Modifier modifier, Integer iconRes, TintColor tint, int changed) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.tint = tint;
        this.title = null;
        this.changed = changed;
    }

    public BarLambda(Integer iconRes, TintColor tint, String title, int kind) {
        this.modifier = null;
        this.iconRes = iconRes;
        this.tint = tint;
        this.title = title;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.iconAppBar(modifier, iconRes, tint, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (iconRes != null) {
            icon(iconRes, title, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An icon node: the painted resource, described for accessibility. */
    static void icon(int iconRes, String description, Composer composer) {
        LayoutNode node = composer.emit("icon");
        node.text = description;
        node.measurePolicy = AppUtils.painterResource(iconRes, composer);
    }
}
