// Stand-in for Play Billing's logged call result under its shrunk name: response code and reason
// (the debug message and details are not kept); r() starts a builder.
package com.google.android.gms.internal.play_billing;

public final class n4_2 {
    public int code;
    public int reason;

    public static m4 r() {
        return new m4();
    }

    public static void p(n4_2 result, int code) {
        result.code = code;
    }

    public static void o(n4_2 result, String message) {
    }

    public static void n(n4_2 result, String details) {
    }
}
