// Stand-in for the protobuf message builder Play Billing logs with, under its shrunk name: k is
// the message being built, b() hands it out.
package com.google.android.gms.internal.play_billing;

public class c3_2 {
    public final Object k;

    public c3_2(Object message) {
        k = message;
    }

    /** Makes k writable: it always is, as each builder hands its message out only at the end. */
    public void c() {
    }

    public Object b() {
        return k;
    }
}
