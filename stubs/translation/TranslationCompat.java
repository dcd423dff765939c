// Stand-in for Compose's view translation helper: the translated text value of a response (API 31).
package translation;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    /** The "android:text" value, or null when the response holds none. */
    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getKeys().contains("android:text") ? response.getValue("android:text") : null;
    }
}
