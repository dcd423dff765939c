// Stand-in for Jetpack Compose's Alignment.Vertical: where a child sits across a row, as a bias
// from -1 (top) to 1 (bottom).
package ui;

public final class Alignment implements l1.i_2 {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }
}
