// Stand-in for the disposals of two library effects merged under one name, picked by kind:
// 0, lifecycle-runtime-compose's LifecycleStartEffect (stops observing the owner and undoes a
// running start); 1, runtime-saveable's provider (unregisters its registry entry).
package app.conversation;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;

import runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /**
     * Kind 0: the owner, its observer and the ref holding the running start. Kind 1: the state
     * holder, the key and the entry registered under it.
     */
    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((u_2) first).i().removeObserver((LifecycleEventObserver) second);
            EventObserver.undo((oe.v_2) third);
        } else {
            ((i1.e_2) first).k.remove(second, third);
        }
    }
}
