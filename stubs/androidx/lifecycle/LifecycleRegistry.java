// Stand-in for AndroidX LifecycleRegistry: holds an owner's state and tells observers of each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry extends w_2 {
    private final LifecycleOwner owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state with the events it missed. */
    @Override
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
        State reached = State.INITIALIZED;
        while (state != State.DESTROYED && reached.compareTo(state) < 0) {
            Event up = reached == State.INITIALIZED ? Event.ON_CREATE : reached == State.CREATED ? Event.ON_START : Event.ON_RESUME;
            reached = stateAfter(up);
            observer.onStateChanged(owner, up);
        }
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        // Observers hear every event here, even a repeated one, while LifecycleRegistry ignores an
        // event that leaves the state unchanged.
        state = stateAfter(event);
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    private static State stateAfter(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            default:
                return State.DESTROYED;
        }
    }
}
