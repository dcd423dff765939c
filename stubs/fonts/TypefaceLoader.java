// Stand-in for Jetpack Compose's PlatformTypefaces: makes the platform Typeface of a font request.
package fonts;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createDefault(Weight weight, int style);

    Typeface createNamed(NamedFont font, Weight weight, int style);
}
