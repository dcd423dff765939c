// Stand-in for Jetpack Compose's NestedScrollDispatcher under its shrunk name: d is the scope that
// nested flings run in.
package d2;

public final class d_2 {
    public coroutines.ScopeHandle d;
}
