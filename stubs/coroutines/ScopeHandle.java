// Stand-in for a kotlinx.coroutines CoroutineScope: launch runs a suspending block at once on the
// calling thread until it suspends; after cancel, launch starts nothing.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeHandle implements cf.x_2 {
    private volatile boolean cancelled;

    public ScopeHandle(contexts.CoroutineContext context) {
    }

    /** Starts the block with this scope as its receiver. */
    public void launch(Function2 block) {
        if (cancelled) {
            return;
        }
        block.invoke(this, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Failures throw into the resuming caller; kotlinx would fail the scope's job
                // instead.
                if (result instanceof kotlin.Result.Failure) {
                    Throwable error = ((kotlin.Result.Failure) result).exception;
                    throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
                }
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }
}
