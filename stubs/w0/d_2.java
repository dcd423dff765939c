// Stand-in for a shrunk Material 3 lambda class whose role is picked by kind: 0, a tooltip anchor's
// long-click action, shows the tooltip from the scope and reports the click handled.
package w0;

import cf.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v0.x3_2;

public final class d_2 implements Function0<Boolean> {
    private final x_2 scope;
    private final x3_2 state;

    public d_2(int kind, x_2 scope, x3_2 state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Boolean invoke() {
        scope.launch((receiver, continuation) -> {
            state.show();
            return Unit.INSTANCE;
        });
        return true;
    }
}
