// Stand-in for Jetpack Compose's DrawContext: the canvas a draw scope paints on (l()) and the
// graphics layer it records into (k_2).
package canvas;

public final class DrawContext {
    public s1.o_2 canvas;
    public v1.b k_2;

    public s1.o_2 l() {
        return canvas;
    }
}
