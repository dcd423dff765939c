// Stand-in for Jetpack Compose's SnapshotStateObserver: applied change sets pile up in state, and
// while someone listens its executor (callback) runs the task that sends them to onChanged.
package snapshot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SnapshotHolder {
    /** The change sets not sent yet: null, one Set, or a List of sets. */
    public final AtomicReference state = new AtomicReference();
    /** Runs a notification task, given as a Function0. */
    public Function1 callback;
    /** Told of each changed set. */
    public Function1 onChanged;

    /** Whether notifications are sent: only while onChanged is set. */
    public boolean isActive() {
        return onChanged != null;
    }

    /** Sends the pending change sets to onChanged, oldest first. */
    public void sendNotifications() {
        Object pending = state.getAndSet(null);
        if (pending instanceof Set) {
            onChanged.invoke(pending);
        } else if (pending != null) {
            for (Object changes : (List) pending) {
                onChanged.invoke(changes);
            }
        }
    }
}
