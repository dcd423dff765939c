// Stand-in for Glide's ModelCache under its shrunk name: a cache of up to size models; no code here
// puts or looks up one.
package c7;

public final class p_2 {
    public p_2(long size) {
    }
}
