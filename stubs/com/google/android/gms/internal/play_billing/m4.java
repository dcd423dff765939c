// Stand-in for the builder of Play Billing's logged result (n4_2) under its shrunk name: d sets
// the reason.
package com.google.android.gms.internal.play_billing;

public final class m4 extends c3_2 {
    public m4() {
        super(new n4_2());
    }

    public void d(int reason) {
        ((n4_2) k).reason = reason;
    }
}
