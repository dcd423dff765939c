// Stand-in for AndroidX LifecycleOwner under its shrunk name: i() is getLifecycle().
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 i() {
        return (w_2) getLifecycle();
    }
}
