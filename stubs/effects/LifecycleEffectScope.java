// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the receiver of a start
// effect, a lifecycle owner whose effects say what undoes them on stop or disposal.
package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import runtime.DisposableEffectResult;

public final class LifecycleEffectScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The result a start effect returns: the action runs on the next stop or on disposal. */
    public DisposableEffectResult onStopOrDispose(Runnable action) {
        return action::run;
    }
}
