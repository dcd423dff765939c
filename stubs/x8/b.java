// Stand-in for datatransport's CCT backend under its shrunk name: the data encoder (a) and the
// read timeout in milliseconds (g) that postRequest uses.
package x8;

public final class b {
    public n.e_2 a;
    public int g;
}
