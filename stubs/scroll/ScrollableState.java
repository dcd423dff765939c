// Stand-in for Jetpack Compose's ScrollableState: a state that a scrollable modifier scrolls.
package scroll;

public interface ScrollableState {
}
