// Stand-in for the disposable effects of lifecycle-runtime-compose's LifecycleEventEffect (kind 0)
// and LifecycleStartEffect (kind 1): observes the owner's lifecycle until disposed.
package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.DisposableEffectResult;
import runtime.State;

public final class LifecycleDisposable implements Function1, LifecycleEventObserver, DisposableEffectResult {
    private final LifecycleOwner owner;
    /** Kind 0: the Lifecycle.Event to react to. Kind 1: the LifecycleEffectScope. */
    private final Object second;
    /** Kind 0: a State holding the latest onEvent Function0. Kind 1: the effects Function1. */
    private final Object third;
    private final int kind;
    /** Kind 1: what undoes the effects of the last ON_START, until a stop or disposal runs it. */
    private DisposableEffectResult started;

    public LifecycleDisposable(LifecycleOwner owner, Object second, Object third, int kind) {
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Starts observing the owner's lifecycle; this is also what disposes the effect. */
    @Override
    public Object invoke(Object scope) {
        owner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == second) {
                ((Function0) ((State) third).getValue()).invoke();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            started = (DisposableEffectResult) ((Function1) third).invoke(second);
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop();
        }
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(this);
        stop();
    }

    private void stop() {
        if (started != null) {
            started.dispose();
            started = null;
        }
    }
}
