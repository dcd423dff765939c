// Stand-in for Jetpack Compose's ScrollScope: scrollBy(pixels) scrolls and returns what it consumed.
package b0;

public interface ScrollScope {
    float scrollBy(float pixels);
}
