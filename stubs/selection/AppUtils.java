// Stand-in for Jetpack Compose's typeface helper: the platform Typeface style of a weight and a
// font style (1 italic).
package selection;

import android.graphics.Typeface;

import fonts.Weight;

public final class AppUtils {
    /** Bold from weight 600 up. */
    public static int toTypefaceStyle(Weight weight, int style) {
        return (weight.value >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
    }
}
