// Stand-in for the shared library's rating sheet callback (kind 1): shows the chosen stars, reports
// them and closes the sheet.
package rate;

import common.SheetController;

import kotlin.jvm.functions.Function1;

public final class RatingChangeLambda implements ne.l_2 {
    private final z0.y0_2 rating;
    private final Function1 onRating;
    private final SheetController sheet;

    /** The coroutine scope is taken for the callers' signature; nothing is launched here. */
    public RatingChangeLambda(Object scope, z0.y0_2 rating, Function1 onRating, SheetController sheet, int kind) {
        this.rating = rating;
        this.onRating = onRating;
        this.sheet = sheet;
    }

    @Override
    public Object h(Object stars) {
        rating.j((Integer) stars);
        onRating.invoke(stars);
        sheet.hide();
        return kotlin.Unit.INSTANCE;
    }
}
