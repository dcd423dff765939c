// Stand-in for Jetpack Compose's Density under its full member name: the screen's pixels per dp.
package units;

public interface ScreenDensity {

    float getDensity();
}
