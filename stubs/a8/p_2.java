// Stand-in for the billing helper's post-setup query coroutine under its shrunk name: with no store
// connection here there are no products or purchases to fetch, so it completes at once.
package a8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import r8.h0_2;

public final class p_2 implements Function2 {
    /** completion is null for a coroutine not yet started; kind picks the lambda of the merged class (28 here). */
    public p_2(h0_2 helper, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
