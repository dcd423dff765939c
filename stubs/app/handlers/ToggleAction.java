// Stand-in for a button's click lambda (kind 1): runs the action it wraps.
package app.handlers;

import actions.Action;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    private final Action action;

    public ToggleAction(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
