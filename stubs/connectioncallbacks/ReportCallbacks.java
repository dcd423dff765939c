// Stand-in for Play services' ConnectionProgressReportCallbacks: hears how binding a service went.
package connectioncallbacks;

import connectionresult.ConnectionReport;

public interface ReportCallbacks {
    void onConnectionResult(ConnectionReport report);
}
