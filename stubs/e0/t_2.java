// Stand-in for Jetpack Compose's ColumnMeasurePolicy under its shrunk name; linear.ColumnPolicy is
// the one that columns get.
package e0;

public interface t_2 {
}
