// Stand-in for AndroidX Activity's callback cancellable: one entry of a dispatcher's registry;
// cancelling it takes the callback out of that dispatcher.
package backpress;

public final class BackCallbackRegistration {
    private final OnBackPressedCallbackHolder callback;
    final BackCallbackHandle handle;
    /** Set once cancelled; the dispatcher then drops the entry. */
    boolean cancelled;

    public BackCallbackRegistration(OnBackPressedCallbackHolder callback, BackCallbackHandle handle) {
        this.callback = callback;
        this.handle = handle;
    }

    void cancel() {
        cancelled = true;
        callback.cancellables.remove(this);
    }
}
