// Stand-in for a library's throw helper under another name: errors.Errors, whose fail throws.
package validation;

public final class Failures extends errors.Errors {
}
