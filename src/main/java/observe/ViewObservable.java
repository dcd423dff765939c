/*
 * Builds a source from the view on each subscription: the factory's target maps the view, and the
 * result is wrapped in a SupplierObservable backed by an IndexedSupplier. If building throws, the
 * observer gets an empty disposable and then the error. A source that is a ScalarSupplier is read
 * at once and its value is sent through an EmitterTask. The observer only completes when that
 * value is null. Any other source gets the observer subscribed directly.
 */
package observe;

import app.handlers.DispatchingCallback;

import android.view.View;

import colors.ColorConverter;

import com.bumptech.glide.Observable;

import app.menu.MultiTypeHolder;

import actions.IndexedSupplier;

import internal.EmptyDisposable;

import mapping.ViewMapper;

import observers.Observer;

import scalar.ScalarSupplier;

import sources.SupplierObservable;

public final class ViewObservable extends Observable {
    public final DispatchingCallback factory;
    public final Object view;

    public ViewObservable(Object view, DispatchingCallback factory) {
        this.view = view;
        this.factory = factory;
    }

    @Override
    public void subscribeActual(final Observer observer) {
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        Object value;
        Observable observable;
        try {
            ViewMapper adapter = (ViewMapper) factory.target;
            View view = (View) this.view;
            view.getClass(); // use getClass to throw a NPE if view is null
            MultiTypeHolder adapted = (MultiTypeHolder) adapter.apply(view);
            IndexedSupplier supplier = new IndexedSupplier(10, adapted, view);
            observable = new SupplierObservable(supplier);
        } catch (Throwable caught) {
            ColorConverter.throwIfFatal(caught);
            observer.onSubscribe(disposable);
            observer.onError(caught);
            return;
        }
        if (!(observable instanceof ScalarSupplier)) {
            observable.subscribe(observer);
            return;
        }
        try {
            value = ((ScalarSupplier) observable).get();
        } catch (Throwable caught) {
            ColorConverter.throwIfFatal(caught);
            observer.onSubscribe(disposable);
            observer.onError(caught);
            return;
        }
        // A null scalar means there is no item, so only completion follows onSubscribe.
        if (value == null) {
            observer.onSubscribe(disposable);
            observer.onComplete();
            return;
        }
        EmitterTask task = new EmitterTask(observer, value);
        // The observer receives the task before run, so it can dispose it and stop the emission.
        observer.onSubscribe(task);
        task.run();
    }
}
