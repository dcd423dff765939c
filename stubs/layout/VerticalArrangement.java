// Stand-in for Jetpack Compose's Arrangement.Vertical: how children are spaced down a column.
package layout;

public interface VerticalArrangement {
}
