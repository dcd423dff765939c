// Stand-in for Jetpack Compose's RowMeasurePolicy under its shrunk name; linear.RowPolicy is the one
// that rows get.
package e0;

public interface x0_2 {
}
