// Stand-in for a Jetpack Compose layer style value that a scroll-layer callback takes and does not keep.
package common;

public final class LayerStyle {
}
