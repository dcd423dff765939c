// Stand-in for Play Billing's log event under its shrunk name: its type and the call result it
// reports; o() starts a builder.
package com.google.android.gms.internal.play_billing;

public final class d5_2 {
    public int type;
    public n4_2 response;

    public static c3_2 o() {
        return new c3_2(new d5_2());
    }

    public static void n(d5_2 event, n4_2 response) {
        event.response = response;
    }
}
