// Stand-in for Jetpack Compose's Recomposer.State: the states a recomposer is in.
package state;

public enum SchedulerState {
    ShutDown,
    Inactive,
    Idle
}
