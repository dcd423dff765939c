// Stand-in for Kotlin's error() under another name: throws an IllegalStateException through Errors.
package runtime;

public final class Logger extends errors.Errors {
    public static void warning(String message) {
        throwIllegalState(message);
    }
}
