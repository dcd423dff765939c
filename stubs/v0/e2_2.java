// Stand-in for Material 3's outlined text field constants under a shrunk name: a is the gap, in dp,
// that the outline leaves on each side of its floating label.
package v0;

public final class e2_2 {
    public static final float a = 4f;
}
