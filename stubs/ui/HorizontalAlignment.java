// Stand-in for Jetpack Compose's Alignment.Horizontal: where a child sits across a column, as a
// bias from -1 (start) to 1 (end).
package ui;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
