// Stand-in for AndroidX LifecycleEventObserver: told of each lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
