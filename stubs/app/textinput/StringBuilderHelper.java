// Stand-in for Kotlin's string building of Compose's edit command descriptions.
package app.textinput;

public final class StringBuilderHelper {
    /** Appends the number and the character and gives the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
