// Stand-in for datatransport's Encoding under its shrunk name: names a payload's encoding; nothing
// here reads it.
package w8;

public final class b {
}
