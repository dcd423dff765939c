// Stand-in for a Play Billing internal checked exception that carries a message.
package com.google.android.gms.internal.play_billing;

public final class zzhr extends Exception {
    public zzhr(String message) {
        super(message);
    }
}
