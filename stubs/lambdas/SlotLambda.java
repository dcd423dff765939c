// Stand-in for the title slot of an icon app bar (kind 25), which holds no title.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    public SlotLambda(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
