// Stand-in for Jetpack Compose's Recomposer: its lock, the cause it was closed with and its state.
package state;

import flow.ObservableValue;

public final class Scheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final ObservableValue stateFlow = new ObservableValue(SchedulerState.Inactive);
}
