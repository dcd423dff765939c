// Stand-in for Jetpack Compose's RowScopeInstance under its shrunk name: the scope a row's content
// runs in.
package e0;

public final class y0_2 {
    public static final y0_2 a = new y0_2();

    private y0_2() {
    }
}
