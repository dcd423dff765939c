// Stand-in for Jetpack Compose's ScaleFactor: a horizontal and a vertical scale.
package units;

public final class ScalePair {

    public final float scaleX;

    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
