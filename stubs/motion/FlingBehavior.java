// Stand-in for Jetpack Compose's FlingBehavior: how a scrollable goes on moving after a fling.
package motion;

public interface FlingBehavior {
}
