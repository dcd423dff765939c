// Stand-in for a screen that takes a back press itself before its activity's dispatcher does.
package screens;

import backpress.OnBackPressedDispatcherOwner;

public interface BackHandlingScreen {
    /** Whether the screen used the back press. */
    boolean handleBack();

    OnBackPressedDispatcherOwner getActivityHost();
}
