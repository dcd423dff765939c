// Stand-in for Jetpack Compose's default BringIntoViewSpec under its shrunk name: scrolls an item
// just far enough to show it whole.
package b0;

public final class b implements d_2 {
    @Override
    public float a(float offset, float size, float containerSize) {
        float end = offset + size;
        // Shown whole already, or larger than the container and covering it: no scroll.
        if (offset >= 0 && end <= containerSize || offset < 0 && end > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
