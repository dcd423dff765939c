// Stand-in for AndroidX Activity's per-registration back handler: passes a back press to its
// callback while the callback is enabled and its lifecycle owner, if there is one, is started.
package backpress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackHandle {
    private final LifecycleOwner owner;
    private final OnBackPressedCallbackHolder callback;

    /** A null owner makes the callback act regardless of any lifecycle. */
    public BackCallbackHandle(LifecycleOwner owner, OnBackPressedCallbackHolder callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /** Whether the owner is destroyed, after which the callback never acts again. */
    boolean isFinished() {
        return owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    /** Hands the press to the callback if it may take it; returns whether it did. */
    boolean handle() {
        if (!callback.isEnabled()
                || owner != null && owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            return false;
        }
        callback.handleOnBackPressed();
        return true;
    }
}
