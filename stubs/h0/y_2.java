// Stand-in for the merged onDispose results of Compose's lazy layout and platform effects under
// their shrunk name: disposing hands the disposal to the effect's owner.
package h0;

import runtime.DisposableEffectResult;

public final class y_2 implements DisposableEffectResult {
    private final DisposableEffectResult owner;

    /** kind names the effect (0, 2 or 4); each owner undoes its own effect. */
    public y_2(int kind, DisposableEffectResult owner) {
        this.owner = owner;
    }

    @Override
    public void dispose() {
        owner.dispose();
    }
}
