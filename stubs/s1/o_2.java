// Stand-in for Jetpack Compose's Canvas under its shrunk name: the surface a draw block paints on.
package s1;

public interface o_2 {
}
