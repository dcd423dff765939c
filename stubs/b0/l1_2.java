// Stand-in for Jetpack Compose's ScrollScope under its shrunk name: a(pixels) is scrollBy(pixels).
package b0;

public interface l1_2 extends ScrollScope {
    float a(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return a(pixels);
    }
}
