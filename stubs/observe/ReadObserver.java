// Stand-in for Jetpack Compose's snapshot read observer: told of each state read.
package observe;

public interface ReadObserver {
    void onRead(Object state);
}
