// Stand-in for Jetpack Compose's SolidColor brush, made from the packed colour it fills with;
// nothing is drawn here, so the colour is not kept.
package graphics;

public final class SolidColorBrush {
    public SolidColorBrush(long color) {
    }
}
