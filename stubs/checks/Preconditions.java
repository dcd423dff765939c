// Stand-in for a failed-check helper under a second name: throwIllegalState comes from Errors.
package checks;

import errors.Errors;

public final class Preconditions extends Errors {
}
