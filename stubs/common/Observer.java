// Stand-in for Room's InvalidationTracker.Observer: told when tables it watches change.
package common;

public abstract class Observer {
}
