// Stand-in for RxJava's EmptyDisposable: the subscription handed to an observer that ends at once;
// there is nothing to let go.
package internal;

import disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
