// Stand-in for Jetpack Compose's Alignment.Vertical: where a child sits across a row, made from a
// bias from -1 (top) to 1 (bottom); nothing reads the bias here, so it is not kept.
package ui;

public final class Alignment implements l1.i_2 {
    public Alignment(float bias) {
    }
}
