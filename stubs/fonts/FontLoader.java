// Stand-in for a font loading helper: the typeface of a family name and style, the default typeface
// for neither.
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface load(Context context, String familyName, Integer style) {
        return Typeface.create(familyName, style == null ? Typeface.NORMAL : style);
    }
}
