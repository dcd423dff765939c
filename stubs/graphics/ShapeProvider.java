// Stand-in for Jetpack Compose's Shape: makes the outline for a size (float bits packed as in
// Size), a layout direction (View.LAYOUT_DIRECTION_*) and a density.
package graphics;

public interface ShapeProvider {
    ColorUtils createOutline(long size, int layoutDirection, units.ScreenDensity density);
}
