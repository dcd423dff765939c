// Stand-in for a merged class of lambdas; kind 4 is Compose BackHandler's side effect that hands the back callback the latest onBack.
package app.handlers;

import backhandler.BackHandlerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback whose job is picked by {@code kind}. Kind 4, the only one in use, is the back
 * handler's side effect: it makes the back callback run the latest onBack lambda.
 */
public final class ActionCallback implements Function0 {
    private final BackHandlerCallback callback;
    private final Function0 onBack;

    public ActionCallback(int kind, BackHandlerCallback callback, Function0 onBack) {
        this.callback = callback;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        callback.handler = onBack;
        return Unit.INSTANCE;
    }
}
