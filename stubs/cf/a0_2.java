// Stand-in for kotlinx.coroutines' CoroutineScope factory and launch under their shrunk names:
// a(context) makes a coroutines.ScopeHandle, u(...) is coroutines.Launcher.launch, e(scope, cause)
// cancels the scope.
package cf;

import contexts.CoroutineContext;
import coroutines.Launcher;
import coroutines.ScopeHandle;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    public static ScopeHandle a(CoroutineContext context) {
        return new ScopeHandle(context);
    }

    public static void u(ScopeHandle scope, CoroutineContext context, Function2 block, int defaults) {
        Launcher.launch(scope, context, block, defaults);
    }

    /** cancel(scope, cause): the scope starts nothing more. */
    public static void e(ScopeHandle scope, java.util.concurrent.CancellationException cause) {
        // cause is ignored; kotlinx.coroutines cancels with it.
        scope.cancel();
    }
}
