// Stand-in for Kotlin's string building of a library error message; MessageConcat builds it.
package textinput;

import app.textinput.MessageConcat;

public final class Texts {
    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return MessageConcat.intMessage(value, prefix);
    }
}
