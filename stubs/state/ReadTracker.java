// Stand-in for a Jetpack Compose snapshot read observer that records each state read.
package state;

public interface ReadTracker {
    void recordRead(Object state);
}
