// Stand-in for the disposal of that disposable effect: when the effect leaves, both switches of the
// state are turned off.
package state;

import runtime.DisposableEffectResult;

import z0.d0_2;

public final class BoundState implements DisposableEffectResult {
    private final StateHolder state;

    /** scope is the effect's receiver; nothing of it is kept. */
    public BoundState(d0_2 scope, StateHolder state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        state.primary.setActive(false);
        state.secondary.setEnabled(false);
    }
}
