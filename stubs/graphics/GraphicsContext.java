// Stand-in for Jetpack Compose's GraphicsContext: the per-composition graphics handle that lists receive; nothing is drawn.
package graphics;

public final class GraphicsContext {
}
