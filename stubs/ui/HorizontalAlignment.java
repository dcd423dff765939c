// Stand-in for Jetpack Compose's Alignment.Horizontal: where a child sits across a column, made
// from a bias from -1 (start) to 1 (end); nothing reads the bias here, so it is not kept.
package ui;

public final class HorizontalAlignment {
    public HorizontalAlignment(float bias) {
    }
}
