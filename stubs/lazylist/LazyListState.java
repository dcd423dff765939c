// Stand-in for Jetpack Compose's LazyListState under the name that the list content uses: the same state.
package lazylist;

public class LazyListState extends lazy.LazyListState {
}
