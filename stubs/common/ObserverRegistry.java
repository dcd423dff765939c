// Stand-in for Room's InvalidationTracker observer registry: the observers, guarded by lock.
package common;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    /** The registered observers, each under its own key. */
    public final Map observers = new LinkedHashMap();
}
