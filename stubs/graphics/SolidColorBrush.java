// Stand-in for Jetpack Compose's SolidColor brush: holds the one packed colour it fills with.
package graphics;

public final class SolidColorBrush {

    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
