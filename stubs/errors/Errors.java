// Stand-in for Kotlin's and the libraries' throw helpers: every method throws.
package errors;

public class Errors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A shortcut-change listener was registered, which no code here supports. */
    public static void unexpectedListener() {
        throw new IllegalStateException("Unexpected shortcut info change listener");
    }
}
