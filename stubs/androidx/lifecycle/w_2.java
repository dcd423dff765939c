// Stand-in for AndroidX Lifecycle under its shrunk name, as LifecycleOwner.i() hands it out:
// a(observer) is addObserver(observer).
package androidx.lifecycle;

public abstract class w_2 extends Lifecycle {
    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }
}
