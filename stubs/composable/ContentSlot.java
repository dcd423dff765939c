// Stand-in for Jetpack Compose's ComposableLambda: a composable block called with the composer and
// its changed flags, with or without a receiver scope first.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ContentSlot implements Function2, Function3 {
    private final Object block;

    public ContentSlot(int key, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
