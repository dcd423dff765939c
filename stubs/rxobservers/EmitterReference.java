// Stand-in for RxJava's CreateEmitter: holds the resource that the source attached, and lets it go
// once when disposed.
package rxobservers;

import java.util.concurrent.atomic.AtomicReference;

import rxdisposable.Cancellable;
import rxdisposables.DisposableState;
import rxsource.EmitterSource;

public final class EmitterReference extends AtomicReference<Cancellable> implements Cancellable {
    public final EmitterSource parent;

    public EmitterReference(EmitterSource parent) {
        this.parent = parent;
    }

    @Override
    public void dispose() {
        if (get() != DisposableState.DISPOSED) {
            Cancellable previous = getAndSet(DisposableState.DISPOSED);
            if (previous != null) {
                previous.dispose();
            }
        }
    }
}
