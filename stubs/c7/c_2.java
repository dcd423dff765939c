// Stand-in for a Glide model loader under its shrunk name (kind 1 of a merged class): built over a
// data opener; no code here loads through it.
package c7;

public final class c_2 implements s_2 {
    public c_2(int kind, c0_2 opener) {
    }
}
