// Stand-in for Jetpack Compose's LazyLayoutSemanticState of a list: its scroll semantics come from the state.
package lazylist;

public record SemanticState(lazy.LazyListState state) {
}
