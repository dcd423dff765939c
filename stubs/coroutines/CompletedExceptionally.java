// Stand-in for kotlinx.coroutines' CompletedExceptionally: the job state of a coroutine that failed.
package coroutines;

public final class CompletedExceptionally {
    public final Throwable cause;

    /** handled is taken for the callers' signature; no code here reads it. */
    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
    }
}
