// Stand-in for RxJava's CompletableCreate emitter under its shrunk name: holds the upstream
// disposable (qd.a_2.DISPOSED once done); j is the downstream, whose F() is onComplete().
package td;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 extends AtomicReference<Object> {
    public Downstream j;

    /** The downstream observer; F() is onComplete(). */
    public interface Downstream extends observers.Observer {
        default void F() {
            onComplete();
        }
    }
}
