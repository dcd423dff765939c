// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect observer: when its event arrives it
// runs the Function0 that the state holds at that moment.
package app.conversation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class LatestStateObserver implements LifecycleEventObserver {
    private final Lifecycle.Event event;
    private final MutableState onEvent;

    /** kind names the merged role; 0, the only one, runs the state's action on the event. */
    public LatestStateObserver(int kind, Lifecycle.Event event, MutableState onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == this.event) {
            ((Function0) onEvent.getValue()).invoke();
        }
    }
}
