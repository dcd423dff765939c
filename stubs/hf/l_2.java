// Stand-in for kotlinx.coroutines' main dispatcher under its shrunk name: launched blocks run
// directly on the calling thread, so it adds nothing to a context.
package hf;

import contexts.CoroutineContext;
import contexts.EmptyCoroutineContext;

public final class l_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
