// Stand-in for Kotlin's single() failures under another name: both throw, through Errors.
package errors;

public final class ErrorLog extends Errors {
    /** An empty list had no single element. */
    public static void error(String message) {
        Failures.throwNoSuchElement(message);
    }

    /** A list had more than one element. */
    public static void warn(String message) {
        fail(message);
    }
}
