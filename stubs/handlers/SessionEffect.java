// Stand-in for the shared library's startup check effect. What the check compares is not known
// from its callers, so this stand-in never passes it: it shows the check's dialog.
package handlers;

import android.content.Context;

import state.BooleanHolder;

public final class SessionEffect implements functions.SuspendBlock {
    private final BooleanHolder dialog;

    public SessionEffect(Context context, BooleanHolder dialog, Object completion, int arity) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dialog.show();
        return kotlin.Unit.INSTANCE;
    }
}
