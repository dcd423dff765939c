// Stand-in for Jetpack Compose's produceState block: runs the producer with a scope whose value
// writes go to the produced state.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceStateBlock implements functions.SuspendBlock {
    private final Function2 producer;
    private final MutableValue state;

    public ProduceStateBlock(Function2 producer, MutableValue state, Continuation completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is dropped; Compose's producer scope is also a coroutine scope.
        return producer.invoke(state, continuation);
    }
}
