// Stand-in for Kotlin's ContinuationImpl under its shrunk name: the saved state of a suspended call;
// q(result) is invokeSuspend, which re-enters the call.
package fe;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 implements de.c_2 {
    private final de.c_2 completion;

    public c_2(de.c_2 completion) {
        this.completion = completion;
    }

    public abstract Object q(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** Resumes the call; once it finishes, its result goes on to the caller's continuation. */
    @Override
    public void resumeWith(Object result) {
        // An exception from q escapes here, while Kotlin's resumeWith hands it to the completion
        // as a failure.
        Object outcome = q(result);
        if (outcome != ee.a_2.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
