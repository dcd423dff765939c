// Stand-in for a failed-requirement helper; it throws through errors.Errors.
package checks;

import errors.Errors;

public final class Checks extends Errors {
    public static void illegalArgument(String message) {
        fail(message);
    }
}
