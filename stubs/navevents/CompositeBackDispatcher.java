// Stand-in for activity-compose's back dispatcher pair: adds a back handler's callback to the
// navigation event dispatcher when there is one, else to the activity's back dispatcher.
package navevents;

import backpress.OnBackPressedCallbackHolder;
import backpress.OnBackPressedDispatcher;

public final class CompositeBackDispatcher {
    private final OnBackPressedDispatcher navigationDispatcher;
    private final OnBackPressedDispatcher backDispatcher;

    public CompositeBackDispatcher(OnBackPressedDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    public void addCallback(OnBackPressedCallbackHolder callback) {
        (navigationDispatcher != null ? navigationDispatcher : backDispatcher).addCallback(null, callback);
    }
}
