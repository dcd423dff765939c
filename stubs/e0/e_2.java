// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical under its shrunk name: spaces the
// children of a row or a column.
package e0;

public interface e_2 extends b, layout.VerticalArrangement {
}
