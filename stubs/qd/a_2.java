// Stand-in for RxJava's DisposableHelper under its shrunk name: DISPOSED is
// rxdisposables.DisposableState.DISPOSED.
package qd;

import rxdisposables.DisposableState;

public interface a_2 extends nd.a_2 {
    a_2 DISPOSED = DisposableState.DISPOSED;
}
