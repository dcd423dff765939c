// Stand-in for the shared library's rating bar: five star nodes, the first `rating` of them
// checked; clicking a star reports its number. Also the rating sheet's "later" button label.
package rate;

import dev.goodwy.messages.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import material.TextDefaults;

import modifiernodes.LayoutNode;

import resources.Resources;

import runtime.Composer;

import ui.Modifier;

public final class RateComposables {
    public static final h1.d_2 buttonContent = new h1.d_2(-1874203210, (Function3) (rowScope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextDefaults.text(Resources.stringResource(R.string.later, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The spacing between stars and their tint are not drawn here. */
    public static void RatingBar(Modifier modifier, int spacing, int rating, Function1 onRatingChange, long tint,
            Composer composer, int changed) {
        LayoutNode bar = composer.emitContainer("ratingBar", node -> {
            for (int star = 1; star <= 5; star++) {
                int stars = star;
                LayoutNode starNode = composer.emit("star");
                starNode.checked = star <= rating;
                starNode.onClick = () -> onRatingChange.invoke(stars);
            }
            return kotlin.Unit.INSTANCE;
        });
        bar.modifier = modifier;
    }
}
