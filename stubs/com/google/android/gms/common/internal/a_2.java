// Stand-in for Play services' BaseGmsClient under its shrunk name: w holds the scopes it asks for,
// o the holder of its connection-failure listener, and f asks for the remote service.
package com.google.android.gms.common.internal;

import java.util.Set;

import app.menu.MultiTypeHolder;
import connectionlisteners.FailureListener;
import connectionresult.ConnectionReport;

public class a_2 {
    public Set w;
    /** Holds the FailureListener as payload, or is null when nobody listens. */
    public MultiTypeHolder o;

    /**
     * Asks Play services for the remote service with the given scopes. No Play services run here,
     * so the request fails at once as SERVICE_MISSING (1) to the failure listener.
     */
    public void f(Object accountAccessor, Set scopes) {
        if (o != null) {
            ((FailureListener) o.payload).onConnectionFailed(new ConnectionReport(1));
        }
    }
}
