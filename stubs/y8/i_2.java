// Stand-in for datatransport's CCT BatchedLogRequest under its shrunk name: the request body that
// postRequest encodes; nothing here fills one.
package y8;

public final class i_2 {
}
