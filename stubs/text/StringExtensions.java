// Stand-in for Kotlin's string extensions under a second name; they live in StringOps, and split
// delegates to the stdlib.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExtensions extends StringOps {
    /** The parts of text between the delimiters, empty parts kept. */
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
