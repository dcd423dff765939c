// Stand-in for Jetpack Compose's ScaleFactor, made from a horizontal and a vertical scale; nothing
// is drawn here, so neither is kept.
package units;

public final class ScalePair {
    public ScalePair(float scaleX, float scaleY) {
    }
}
