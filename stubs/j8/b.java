// Stand-in for Accompanist's BlackScrimmed colour transform under its shrunk name; the controller
// here never needs it, as every supported system shows dark bar icons.
package j8;

public final class b {
}
