// Stand-in for Jetpack Compose's BuildDrawCacheParams: the size (width and height as float bits in
// the high and low 32 bits), layout direction (View.LAYOUT_DIRECTION_*) and density of a draw cache.
package draw;

public interface DrawParams extends units.ScreenDensity {
    long getSize();

    int getLayoutDirection();
}
