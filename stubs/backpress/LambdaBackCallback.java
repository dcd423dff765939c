// Stand-in for AndroidX Activity's lambda OnBackPressedCallback: enabled from the start, a back
// press runs the lambda with the callback as its argument.
package backpress;

import kotlin.jvm.functions.Function1;

public final class LambdaBackCallback extends OnBackPressedCallbackHolder {
    private final Function1 onBackPressed;

    public LambdaBackCallback(Function1 onBackPressed) {
        this.onBackPressed = onBackPressed;
        setEnabled(true);
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
