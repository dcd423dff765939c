// Stand-in for Jetpack Compose's NestedScrollNode under its shrunk name: D0() is the scope that its
// nested flings run in, the dispatcher's.
package d2;

public final class g_2 {
    public d_2 dispatcher;

    public coroutines.ScopeHandle D0() {
        return dispatcher.d;
    }
}
