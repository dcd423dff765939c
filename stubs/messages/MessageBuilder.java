// Stand-in for outlined string concatenations that build parse-error messages.
package messages;

public final class MessageBuilder {
    /** first + firstValue + second + secondValue + third. */
    public static String twoIntMessage(String first, int firstValue, String second, int secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }

    /** prefix + first + second. */
    public static String appendPair(String first, String second, String prefix) {
        return prefix + first + second;
    }
}
