// Stand-in for the subscriber that RxJava's ObservableCreate receives: observer gets the events.
package rxsource;

import rxemitters.FusedObserver;

public final class EmitterSource {
    public FusedObserver observer;
}
