// Stand-in for Compose foundation's throw helpers under their shrunk name: c(message) throws an
// IllegalStateException through errors.Errors.
package d0;

public final class a_2 extends errors.Errors {
    public static void c(String message) {
        throwIllegalState(message);
    }
}
