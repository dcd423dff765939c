// Stand-in for AndroidX Activity's OnBackPressedCallback: an enabled flag, the back press handling
// and the registrations that removing the callback cancels.
package backpress;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallbackHolder {
    /** The registrations of this callback with dispatchers. */
    public final List<BackCallbackRegistration> cancellables = new ArrayList<>();
    private boolean enabled;

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of every dispatcher it was added to. */
    public final void remove() {
        for (BackCallbackRegistration registration : new ArrayList<>(cancellables)) {
            registration.cancel();
        }
    }
}
