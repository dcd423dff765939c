// Stand-in for activity-compose's BackHandler start effect: while the lifecycle is started the
// callback takes the composition's enabled flag; on stop or disposal it is disabled.
package handlers;

import backhandler.BackHandlerCallback;

import effects.LifecycleEffectScope;

public final class EnabledCallback implements ne.l_2 {
    private final BackHandlerCallback callback;
    private final boolean enabled;

    public EnabledCallback(BackHandlerCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object scope) {
        callback.setEnabled(enabled);
        return ((LifecycleEffectScope) scope).onStopOrDispose(() -> callback.setEnabled(false));
    }
}
