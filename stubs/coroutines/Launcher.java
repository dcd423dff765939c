// Stand-in for kotlinx.coroutines' launch with defaults: starts the block in the scope.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class Launcher {
    /** context and the defaults mask are taken for the callers' signature; the scope's own context is used. */
    public static void launch(ScopeHandle scope, contexts.CoroutineContext context, Function2 block, int defaults) {
        scope.launch(block);
    }
}
