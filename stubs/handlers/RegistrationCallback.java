// Stand-in for activity-compose's BackHandler registration effect: adds the callback to the
// dispatcher and removes it when the effect is disposed.
package handlers;

import backhandler.BackHandlerCallback;

import kotlin.jvm.functions.Function1;

import navevents.CompositeBackDispatcher;

import runtime.DisposableEffectResult;

public final class RegistrationCallback implements Function1 {
    private final CompositeBackDispatcher dispatcher;
    private final BackHandlerCallback callback;

    /** Kind 2, the back handler registration, is the only kind. */
    public RegistrationCallback(int kind, CompositeBackDispatcher dispatcher, BackHandlerCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(callback);
        return (DisposableEffectResult) callback::remove;
    }
}
