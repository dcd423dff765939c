// Stand-in for Jetpack Compose's Arrangement.Horizontal: how children are spaced along a row.
package layout;

public interface HorizontalArrangement {
}
