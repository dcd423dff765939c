// Stand-in for Jetpack Compose's Canvas under its shrunk name: the surface a draw block paints on;
// n() saves and k() restores its state, g() clips it to a rectangle.
package s1;

public interface o_2 {
    void n();

    void k();

    void g(float left, float top, float right, float bottom, int clipOp);
}
