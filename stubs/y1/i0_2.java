// Stand-in for a Jetpack Compose entry under its shrunk name that bumps a shared counter (h) only
// while the counter still equals its own count (k).
package y1;

public class i0_2 {
    public int k;
    public z0.y0_2 h;
}
