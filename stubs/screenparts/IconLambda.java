// Stand-in for the actions slot of an icon app bar (kind 9): the icon, when one is given; nothing
// is drawn here, so its tint is not kept.
package screenparts;

import graphics.TintColor;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

public final class IconLambda implements Function3 {
    private final Integer iconRes;

    public IconLambda(int kind, Integer iconRes, TintColor tint) {
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (iconRes != null) {
            BarLambda.icon(iconRes, null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
