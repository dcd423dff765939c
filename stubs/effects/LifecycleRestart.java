// Stand-in for the restart lambdas of lifecycle-runtime-compose's LifecycleEventEffect and of the
// start effect's observer: composes the effect again with its arguments.
package effects;

import app.compat.CompatHelper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleRestart implements Function2 {
    /** The event of a LifecycleEventEffect; null for the start effect's observer. */
    private final Lifecycle.Event event;
    private final LifecycleOwner owner;
    private final LifecycleEffectScope scope;
    /** The onEvent Function0, or the start effect's effects Function1. */
    private final Object action;
    private final int changed;

    public LifecycleRestart(LifecycleOwner owner, LifecycleEffectScope scope, Function1 effects, int changed) {
        this(null, owner, scope, effects, changed);
    }

    /** Restarts a LifecycleEventEffect; the defaults mask is not needed here. */
    public LifecycleRestart(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, int changed, int defaults) {
        this(event, owner, null, onEvent, changed);
    }

    private LifecycleRestart(Lifecycle.Event event, LifecycleOwner owner, LifecycleEffectScope scope, Object action, int changed) {
        this.event = event;
        this.owner = owner;
        this.scope = scope;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (event == null) {
            CompatHelper.LifecycleObserverEffect(owner, scope, (Function1) action, (z0.n_2) composer, changed | 1);
        } else {
            CompatHelper.lifecycleEventEffect(event, owner, (Function0) action, (z0.n_2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
