// Stand-in for RxJava's failed-argument check under another name: report throws through Errors.
package errors;

public final class ErrorReporter extends Errors {
    /** Throws IllegalArgumentException with the message. */
    public static void report(String message) {
        fail(message);
    }
}
