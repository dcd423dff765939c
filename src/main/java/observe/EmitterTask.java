/*
 * Sends one value to an observer and then completes it, unless dispose runs first. The inherited
 * integer holds the state, and the compare-and-set from 0 to 2 lets only one call to run emit.
 */
package observe;

import java.util.concurrent.atomic.AtomicInteger;

import disposables.Disposable;

import observers.Observer;

// State: 0 idle, 2 emitting, 3 finished or disposed
public final class EmitterTask extends AtomicInteger implements Disposable,
        Runnable {
    public final Observer observer;
    public final Object value;

    public EmitterTask(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override public void dispose() {
        set(3);
    }

    @Override public void run() {
        if (get() == 0 && compareAndSet(0, 2)) {
            observer.onNext(value);
            // If dispose set 3 during onNext, onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }
}
