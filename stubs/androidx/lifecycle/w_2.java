// Stand-in for AndroidX Lifecycle under its shrunk name, as LifecycleOwner.i() hands it out.
package androidx.lifecycle;

public abstract class w_2 extends Lifecycle {
}
