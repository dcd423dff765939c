// Stand-in for activity-compose's BackHandler callback: a back press runs the latest onBack lambda
// that the composition handed it.
package backhandler;

import backpress.OnBackPressedCallbackHolder;

import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends OnBackPressedCallbackHolder {
    /** The onBack lambda to run; the composition replaces it after each pass. */
    public Function0 handler;

    public BackHandlerCallback(CallbackKey key) {
    }

    @Override
    public void handleOnBackPressed() {
        handler.invoke();
    }
}
