// Stand-in for RxJava's Observable.fromSupplier: each subscriber gets the supplied value, then
// completion; a failing supplier gives an error instead.
package sources;

import actions.IndexedSupplier;

import com.bumptech.glide.Observable;

import internal.EmptyDisposable;

import observe.EmitterTask;

import observers.Observer;

import rx.ExceptionHelper;

public final class SupplierObservable extends Observable {
    private final IndexedSupplier supplier;

    public SupplierObservable(IndexedSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Object value;
        // Asks the supplier before onSubscribe, while RxJava calls onSubscribe first.
        try {
            value = supplier.get();
        } catch (Throwable error) {
            ExceptionHelper.throwIfFatal(error);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(error);
            return;
        }
        EmitterTask task = new EmitterTask(observer, value);
        observer.onSubscribe(task);
        task.run();
    }
}
