// Stand-in for the restart lambda of lifecycle-runtime-compose's LifecycleStartEffect: composes it
// again with its arguments.
package effects;

import app.compat.CompatHelper;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartEffectRestart implements Function2 {
    private final Boolean key1;
    private final Object key2;
    private final LifecycleOwner owner;
    private final Function1 effects;
    private final int changed;

    /** The defaults mask is not needed here. */
    public StartEffectRestart(Boolean key1, Object key2, LifecycleOwner owner, Function1 effects, int changed, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CompatHelper.lifecycleStartEffect(key1, key2, owner, effects, (z0.n_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
