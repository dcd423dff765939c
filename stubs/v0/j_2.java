// Stand-in for Material 3's dialog size bounds under a shrunk name: a is the minimum and b_2 the
// maximum width, in dp.
package v0;

public final class j_2 {
    public static final float a = 280f;
    public static final float b_2 = 560f;
}
