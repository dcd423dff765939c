// Stand-in for the actions slot of an icon app bar (kind 9): the icon, tinted, when one is given.
package screenparts;

import app.database.holder.AppUtils;

import graphics.TintColor;

import kotlin.jvm.functions.Function3;

import modifiernodes.LayoutNode;

import runtime.Composer;

public final class IconLambda implements Function3 {
    private final int kind;
    private final Integer iconRes;
    private final TintColor tint;

    public IconLambda(int kind, Integer iconRes, TintColor tint) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (iconRes != null) {
            BarLambda.icon(iconRes, null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
