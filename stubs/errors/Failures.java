// Stand-in for Kotlin's throw helpers under a second name; shared ones come from Errors.
package errors;

import java.util.NoSuchElementException;

public final class Failures extends Errors {
    public static void throwIllegalArgument(String message) {
        fail(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** An array copy was asked for a negative length. */
    public static void failNegativeSize() {
        throw new NegativeArraySizeException();
    }
}
