// Stand-in for datatransport's Uploader under its shrunk name: telemetry never uploads; i is its
// event store.
package f9;

public final class l_2 {
    public g9.g_2 i;
}
