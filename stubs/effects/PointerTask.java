// Stand-in for the suspending lambda that a pointer input callback launches: runs the handler with
// the pointer input as its receiver.
package effects;

import common.PointerTarget;
import input.PointerInput;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerTask implements Function2 {
    private final PointerInput input;
    private final PointerTarget target;

    /** completion is null for a lambda not yet started; kind picks the lambda of the merged class (2 here). */
    public PointerTask(PointerInput input, PointerTarget target, Continuation completion, int kind) {
        this.input = input;
        this.target = target;
    }

    /** Runs with the launching scope and the coroutine's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.invoke(input, continuation);
    }
}
