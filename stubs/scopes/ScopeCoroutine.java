// Stand-in for kotlinx.coroutines' ScopeCoroutine: a job without children that completes once.
package scopes;

public class ScopeCoroutine {
    private boolean completed;

    /**
     * Completes the job with the proposed state (a value or a CompletedExceptionally) and returns
     * it as the final state. With no children it never waits.
     */
    public Object U(Object proposedState) {
        if (completed) {
            throw new IllegalStateException("Job " + this + " is already complete or completing");
        }
        completed = true;
        return proposedState;
    }
}
