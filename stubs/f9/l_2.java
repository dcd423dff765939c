// Stand-in for datatransport's Uploader under its shrunk name: telemetry never uploads, so it
// holds nothing.
package f9;

public final class l_2 {
}
