// Stand-in for Compose foundation's require helper under its shrunk name: a(message) throws an
// IllegalArgumentException.
package f0;

public final class a_2 {
    public static void a(String message) {
        errors.Errors.fail(message);
    }
}
