// Stand-in for Compose's closable input connection wrapper under its shrunk name: b is the
// connection it hands work to, null once closed.
package a3;

public final class o_2 {
    public n0.r_2 b;
}
