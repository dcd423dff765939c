// Stand-in for Jetpack Compose's Arrangement.Horizontal under its shrunk name: how children are
// spaced along a row.
package e0;

public interface b extends layout.HorizontalArrangement {
}
