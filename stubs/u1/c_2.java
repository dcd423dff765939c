// Stand-in for Jetpack Compose's DrawTransform under its shrunk name: the transform of the draw
// context k_2, applied through that context's canvas.
package u1;

public final class c_2 {
    public final o8.g_2 k_2;

    public c_2(o8.g_2 context) {
        this.k_2 = context;
    }
}
