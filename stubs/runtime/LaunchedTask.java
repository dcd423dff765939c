// Stand-in for Jetpack Compose's LaunchedEffect implementation: starts its block when it enters
// the composition and cancels it when it leaves.
package runtime;

import kotlin.jvm.functions.Function2;

public final class LaunchedTask implements RememberObserver {
    private final contexts.CoroutineContext context;
    private final Function2 block;
    private coroutines.ScopeHandle scope;

    public LaunchedTask(contexts.CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        scope = new coroutines.ScopeHandle(context);
        scope.launch(block);
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
    }
}
