// Stand-in for the title slot of an icon app bar (kind 25), which holds no title.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    private final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
