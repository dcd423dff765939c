// Stand-in for Play services' OnConnectionFailedListener.
package connectionlisteners;

import connectionresult.ConnectionReport;

public interface FailureListener {
    void onConnectionFailed(ConnectionReport report);
}
