// Stand-in for RxJava's DeferredScalarObserver: an observer whose int state has the bits
// TERMINATED (2), DISPOSED (4), FUSED_READY (16) and FUSED_CONSUMED (32).
package rxemitters;

import java.util.concurrent.atomic.AtomicInteger;

import rxdisposable.Cancellable;
import rxdownstream.Downstream;

public class FusedObserver extends AtomicInteger implements Cancellable {
    public Cancellable upstream;
    public Downstream downstream;

    /** Marks the observer disposed and lets the upstream go. */
    @Override
    public void dispose() {
        set(4);
        upstream.dispose();
    }
}
