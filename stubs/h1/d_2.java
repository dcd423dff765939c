// Stand-in for Jetpack Compose's ComposableLambdaImpl under its shrunk name: the composable lambda
// composable.ContentSlot; g(composer, changed) and f(scope, composer, changed) invoke it, and a lazy
// item's content is called with its scope, index, composer and changed flags.
package h1;

import composable.ContentSlot;

import kotlin.jvm.functions.Function4;

public final class d_2 extends ContentSlot implements Function4 {
    /** tracked is taken for the callers' signature: every pass runs the whole composition. */
    public d_2(int key, Object block, boolean tracked) {
        super(key, block);
        this.block = block;
    }

    private final Object block;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, index, composer, changed);
    }

    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
