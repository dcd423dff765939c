// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect observer: on ON_START it runs the
// effects and keeps what undoes them in the shared ref; on ON_STOP it undoes them.
package app.conversation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import effects.LifecycleEffectScope;

import runtime.DisposableEffectResult;

public final class EventObserver implements LifecycleEventObserver {
    private final LifecycleEffectScope scope;
    private final oe.v_2 started;
    private final ne.l_2 effects;

    public EventObserver(LifecycleEffectScope scope, oe.v_2 started, ne.l_2 effects) {
        this.scope = scope;
        this.started = started;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            started.j = effects.h(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            undo(started);
        }
    }

    /** Undoes the effects of the last start, if they are still in force. */
    static void undo(oe.v_2 started) {
        if (started.j != null) {
            ((DisposableEffectResult) started.j).dispose();
            started.j = null;
        }
    }
}
