// Stand-in for ConstraintLayout's ConstraintWidget under its shrunk name: size with minimums (b0,
// c0), dimension behaviours p0 (3 is match-constraint), resolved match-constraint defaults t,
// dimension ratio W, and whether it has a baseline (E); I(distance) is told the baseline, which
// nothing here reads.
package p3;

public class d_2 {
    public int b0;
    public int c0;
    public int[] p0 = new int[2];
    public int[] t = new int[2];
    public float W;
    public boolean E;
    private int width;
    private int height;

    public int q() {
        return width;
    }

    public int k() {
        return height;
    }

    /** Sets the width, raised to the minimum width. */
    public void O(int value) {
        width = Math.max(value, b0);
    }

    /** Sets the height, raised to the minimum height. */
    public void L(int value) {
        height = Math.max(value, c0);
    }

    /**
     * Ignores the distance and leaves E unchanged; ConstraintLayout stores it and sets the
     * baseline flag when positive.
     */
    public void I(int distance) {
    }
}
