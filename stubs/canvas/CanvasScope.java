// Stand-in for Jetpack Compose's DrawScope: the receiver of a draw block.
package canvas;

public interface CanvasScope {
}
