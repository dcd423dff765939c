// Stand-in for kotlinx.coroutines' CancellableContinuation under its shrunk name: m(cause) cancels it.
package cf;

public interface i_2 {
    void m(Throwable cause);
}
