// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle producer: while the lifecycle
// is at least the given state, each value of the flow goes into the produced state.
package collect;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import flow.ValueFlow;

import kotlin.jvm.functions.Function1;

import runtime.MutableState;

public final class CollectBlock implements functions.SuspendBlock {
    private final Lifecycle lifecycle;
    private final Lifecycle.State minActiveState;
    private final ValueFlow flow;

    public CollectBlock(Lifecycle lifecycle, Lifecycle.State minActiveState, contexts.CoroutineContext context, ValueFlow flow,
            Object completion, int arity) {
        this.lifecycle = lifecycle;
        this.minActiveState = minActiveState;
        this.flow = flow;
    }

    /** The receiver is the produced state. */
    @Override
    public Object invoke(Object producedState, Object continuation) {
        MutableState state = (MutableState) producedState;
        Function1 collector = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        LifecycleEventObserver observer = (owner, event) -> {
            if (lifecycle.getCurrentState().compareTo(minActiveState) >= 0) {
                flow.collect(collector);
            } else {
                flow.removeCollector(collector);
            }
        };
        lifecycle.addObserver(observer);
        // Returns at once; the real producer's repeatOnLifecycle suspends until the lifecycle is
        // destroyed.
        return kotlin.Unit.INSTANCE;
    }
}
