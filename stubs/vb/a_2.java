// Stand-in for a shrunk merged class: q(message) is the IllegalStateException throw helper
// (Errors.throwIllegalState); an instance of kind 27 is the billing logger's scheduling callback,
// which nothing calls back here.
package vb;

public final class a_2 extends errors.Errors {
    public a_2(int kind) {
    }

    public static void q(String message) {
        throwIllegalState(message);
    }
}
