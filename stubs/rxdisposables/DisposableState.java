// Stand-in for RxJava's DisposableHelper: DISPOSED marks a reference whose resource was let go.
package rxdisposables;

import rxdisposable.Cancellable;

public enum DisposableState implements Cancellable, qd.a_2 {
    DISPOSED;

    /** The marker holds no resource. */
    @Override
    public void dispose() {
    }
}
