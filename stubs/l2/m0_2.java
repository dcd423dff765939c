// Stand-in for a Jetpack Compose platform object under its shrunk name that runs its work in the
// coroutine scope l, cancelled when it is disposed.
package l2;

public final class m0_2 {
    public coroutines.ScopeHandle l;
}
