// Stand-in for Jetpack Compose's Arrangement: the default arrangements of rows and columns.
package linear;

import layout.HorizontalArrangement;
import layout.VerticalArrangement;

public final class Arrangements {
    /** Start: children packed at the start of the row. */
    public static final HorizontalArrangement HORIZONTAL = new HorizontalArrangement() {
    };
    /** Top: children packed at the top of the column. */
    public static final VerticalArrangement VERTICAL = new VerticalArrangement() {
    };
}
