package swipe;

import runtime.Lambda;

import functions.ComposeFunction0;

import core.Unit;

public final class NoOpAction extends Lambda implements
        ComposeFunction0 {
    /**
     * Shared arity-0 action whose invoke does nothing but return Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
