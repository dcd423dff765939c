// Stand-in for AndroidX NavigationEvent's NavigationEventDispatcherOwner: something whose back
// events go through a dispatcher, here the same back dispatcher as the activity's.
package navigation;

import backpress.OnBackPressedDispatcher;

public interface NavigationEventDispatcherOwner {
    OnBackPressedDispatcher getNavigationEventDispatcher();
}
