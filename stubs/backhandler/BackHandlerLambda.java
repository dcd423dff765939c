// Stand-in for the restart lambda of activity-compose's BackHandler: composes it again.
package backhandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class BackHandlerLambda implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;

    public BackHandlerLambda(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        com.bumptech.glide.Observable.BackHandler(enabled, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
