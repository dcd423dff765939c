// Stand-in for activity-compose's BackHandler start effect: while the lifecycle is started the
// callback takes the composition's enabled flag; on stop or disposal it is disabled.
package handlers;

import backhandler.BackHandlerCallback;

import effects.LifecycleEffectScope;

import kotlin.jvm.functions.Function1;

public final class EnabledCallback implements Function1 {
    private final BackHandlerCallback callback;
    private final boolean enabled;

    public EnabledCallback(BackHandlerCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope) {
        callback.setEnabled(enabled);
        return ((LifecycleEffectScope) scope).onStopOrDispose(() -> callback.setEnabled(false));
    }
}
