// Stand-in for Play Billing's logging and bundle helpers under their shrunk name: f info, g
// warning, h error logs; b adds the library version to a request; i makes a result bundle.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

import billing.BillingResult;

public final class n1_2 {
    public static void b(Bundle request, String libraryVersion, long sessionId) {
        request.putString("playBillingLibraryVersion", libraryVersion);
        request.putLong("billingClientSessionId", sessionId);
    }

    public static void f(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A service answer carrying result and the reason it was made. */
    public static Bundle i(BillingResult result, int reason) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", result.responseCode);
        answer.putString("DEBUG_MESSAGE", result.debugMessage);
        answer.putInt("LOG_REASON", reason);
        return answer;
    }
}
