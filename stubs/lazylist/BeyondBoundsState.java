// Stand-in for Jetpack Compose's LazyListBeyondBoundsState: the items past the shown ones, from the state.
package lazylist;

public record BeyondBoundsState(lazy.LazyListState state) {
}
