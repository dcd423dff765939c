// Stand-in for Play Billing's in-app billing service interface under its shrunk name; its one
// implementation is the store stand-in b.
package com.google.android.gms.internal.play_billing;

public interface d_2 {
}
