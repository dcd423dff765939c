// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner: something with a back dispatcher.
package backpress;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
