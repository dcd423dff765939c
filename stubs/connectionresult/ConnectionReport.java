// Stand-in for Play services' ConnectionResult: a status code, 0 for success and 1 when Play
// services are missing.
package connectionresult;

public final class ConnectionReport {
    public final int statusCode;

    public ConnectionReport(int statusCode) {
        this.statusCode = statusCode;
    }
}
