// Stand-in for the blocked numbers screen's launched effect (kind 0): while the collected list is
// not read yet, reads the system's block list into the screen's model.
package app.handlers;

import com.goodwy.commons.activities.ManageBlockedNumbersActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.State;

public final class BlockedNumbersSync implements Function2 {
    private final ManageBlockedNumbersActivity activity;
    private final State numbers;

    public BlockedNumbersSync(ManageBlockedNumbersActivity activity, State numbers, Continuation completion, int kind) {
        this.activity = activity;
        this.numbers = numbers;
    }

    /** Runs in the effect's scope. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (numbers.getValue() == null) {
            ((ManageBlockedNumbersActivity.ViewState) activity.viewModel.getValue()).load(activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
