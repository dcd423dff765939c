// Stand-in for the coroutine side that a failure is handed to through a function reference.
package coroutines;

public interface FailureReceiver {
    void fail(Throwable error);
}
