// Stand-in for AndroidX Activity's OnBackPressedDispatcher: keeps back callbacks and gives a back
// press to the most recently added one that may take it, else to the fallback.
package backpress;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    /** The registrations, oldest first. */
    public final List<BackCallbackRegistration> entries = new ArrayList<>();
    private final Runnable fallback;

    /** The fallback (may be null) runs when no callback takes a press, as the activity's own back. */
    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The dispatcher keeps its registrations itself. */
    public OnBackPressedDispatcher getRegistry() {
        return this;
    }

    /**
     * Adds the callback on top. With an owner it acts only while the owner is started, and is
     * dropped once the owner is destroyed.
     */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallbackHolder callback) {
        // AndroidX moves an owned callback on top whenever its owner starts; here it keeps this
        // place.
        BackCallbackRegistration registration = new BackCallbackRegistration(callback, new BackCallbackHandle(owner, callback));
        callback.cancellables.add(registration);
        entries.add(registration);
    }

    public void onBackPressed() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            BackCallbackRegistration entry = entries.get(i);
            if (entry.cancelled || entry.handle.isFinished()) {
                entries.remove(i);
            } else if (entry.handle.handle()) {
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
