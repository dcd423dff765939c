// Stand-in for Kotlin's String and CharSequence extensions; each delegates to the stdlib.
// CharSequences, text.StringUtils, strings.StringUtils and strings.StringChecks are its other names.
package text;

import kotlin.text.StringsKt;

public class StringOps {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** Replaces every occurrence of oldValue, matching case. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /**
     * The first index of string at or after startIndex, or -1. Bits 2 and 4 of defaults select
     * startIndex 0 and a case-sensitive search in place of the arguments.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** The last count characters, or all of text when shorter. */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /** Text padded with leading zeros to length characters, so 3 becomes "03" for length 2. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** Whether length characters of text from offset equal those of other from otherOffset. */
    public static boolean regionMatchesAt(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
