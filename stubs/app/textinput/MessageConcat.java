// Stand-in for Kotlin's string building of library error messages.
package app.textinput;

/**
 * Builds the parse-error messages of the safe-parcel reader and the path parser.
 */
public final class MessageConcat {
    /** prefix + start + middle + end, e.g. "Size read is invalid start=4 end=2". */
    public static String rangeMessage(String prefix, int start, int end, String middle) {
        return prefix + start + middle + end;
    }

    /** first + second + third. */
    public static String quote(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + value. */
    public static String intMessage(int value, String prefix) {
        return prefix + value;
    }
}
