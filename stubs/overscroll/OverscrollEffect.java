// Stand-in for Jetpack Compose's OverscrollEffect: what a scrollable shows past its ends.
package overscroll;

public interface OverscrollEffect {
}
