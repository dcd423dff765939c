// Stand-in for RxJava's Completable.toSingleDefault supplier: subscribing it runs the created source
// and supplies the view as the value.
package actions;

import android.view.View;

import app.menu.MultiTypeHolder;

import rxdisposable.Cancellable;
import rxdownstream.Downstream;
import rxemitters.FusedObserver;
import rxsource.EmitterSource;

public final class IndexedSupplier {
    private final MultiTypeHolder source;
    private final View view;

    /** kind 10 is the only kind made: run source, then supply view. */
    public IndexedSupplier(int kind, MultiTypeHolder source, View view) {
        this.source = source;
        this.view = view;
    }

    /** Runs the source; an error it reports is thrown from here. */
    public Object get() {
        FusedObserver observer = new FusedObserver();
        observer.downstream = new Downstream() {
            @Override
            public void onSubscribe(Cancellable upstream) {
            }

            @Override
            public void onError(Throwable error) {
                throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
            }
        };
        EmitterSource subscriber = new EmitterSource();
        subscriber.observer = observer;
        source.subscribeActual(subscriber);
        return view;
    }
}
