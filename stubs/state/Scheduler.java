// Stand-in for Jetpack Compose's Recomposer: its lock, the cause it was closed with, its state and
// the changed states waiting for it. This plain composition has no recomposer loop, so it has no
// work to resume.
package state;

import flow.ObservableValue;

public final class Scheduler {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final ObservableValue stateFlow = new ObservableValue(SchedulerState.Inactive);
    public final sets.PackedSet pending = new sets.PackedSet();

    /** The continuation of the loop waiting for work, to resume now; there is none here. */
    public jobs.Continuation deriveStateLocked() {
        return null;
    }
}
