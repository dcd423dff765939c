// Stand-in for Jetpack Compose's Color when passed as an optional icon tint: a boxed packed colour.
package graphics;

public final class TintColor extends ColorPalette {

    public TintColor(long value) {
        super(value);
    }
}
