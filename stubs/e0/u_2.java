// Stand-in for Jetpack Compose's ColumnScopeInstance under its shrunk name: the scope a column's
// content runs in.
package e0;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
