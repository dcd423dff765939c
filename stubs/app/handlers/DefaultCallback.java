// Stand-in for a merged class of empty lambdas: the back handler's first action (kind 3) and a
// settings row's long click (kind 10), which do nothing.
package app.handlers;

import kotlin.jvm.functions.Function0;

public final class DefaultCallback implements Function0 {
    public DefaultCallback(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
