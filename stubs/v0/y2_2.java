// Stand-in for Material 3's Shapes under a shrunk name: handed to the theme; shapes are not drawn
// here.
package v0;

public final class y2_2 {
}
