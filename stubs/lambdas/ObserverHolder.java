// Stand-in for a Jetpack Compose observer holder: the scopes it observes, as a set and in order,
// and the invalidations recorded for it.
package lambdas;

import java.util.ArrayList;
import java.util.List;

import runtime.Invalidation;
import runtime.ObservedScope;

import sets.PackedSet;

public final class ObserverHolder {
    /** Created on the first observed scope. */
    public PackedSet set;
    public final List<ObservedScope> observers = new ArrayList<>();
    public final List<Invalidation> invalidations = new ArrayList<>();

    public void record(Invalidation invalidation) {
        invalidations.add(invalidation);
    }
}
