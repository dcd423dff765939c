// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect disposal: dispose() stops the
// observer from following the owner's lifecycle.
package app.conversation;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.u_2;

import runtime.DisposableEffectResult;

public final class ObserverDisposable implements DisposableEffectResult {
    private final u_2 owner;
    private final LifecycleEventObserver observer;

    /** kind names the merged role; 0, the only one, removes the observer. */
    public ObserverDisposable(int kind, u_2 owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.i().removeObserver(observer);
    }
}
