// Stand-in for the billing helper's post-setup query coroutine under its shrunk name: asks the
// store for the helper's purchases at once.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import r8.h0_2;

public final class p_2 implements Function2 {
    private final h0_2 helper;

    /** completion is null for a coroutine not yet started; kind picks the lambda of the merged class (28 here). */
    public p_2(h0_2 helper, Continuation completion, int kind) {
        this.helper = helper;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        helper.queryPurchases();
        return kotlin.Unit.INSTANCE;
    }
}
