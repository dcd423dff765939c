// Stand-in for RxJava's Disposable under its shrunk name: a() is rxdisposable.Cancellable's dispose().
package nd;

import rxdisposable.Cancellable;

public interface a_2 extends Cancellable {
    default void a() {
        dispose();
    }
}
