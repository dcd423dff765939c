// Stand-in for RxJava's Disposable: a resource that can be let go.
package rxdisposable;

public interface Cancellable {
    void dispose();
}
