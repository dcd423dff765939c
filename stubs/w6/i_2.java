// Stand-in for Glide's Options under its shrunk name: the options of a load; no encoder here reads
// any, so it holds none.
package w6;

public final class i_2 {
}
