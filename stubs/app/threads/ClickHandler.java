// Stand-in for a settings row's click lambda (kind 2): runs the row's action.
package app.threads;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    private final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
