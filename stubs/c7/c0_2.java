// Stand-in for a Glide loader's data opener under its shrunk name (kind picks the merged role);
// no code here opens data through it.
package c7;

public final class c0_2 {
    public c0_2(int kind) {
    }
}
