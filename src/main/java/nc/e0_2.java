package nc;

import dev.goodwy.messages.activities.RecycleBinConversationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks of the recycle bin screen picked by kind; kind 1 empties the recycle bin once confirmed. */
public final class e0_2 implements Function0 {
    private final RecycleBinConversationsActivity activity;
    private final int kind;

    public e0_2(RecycleBinConversationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This empties the recycle bin on every call, whatever the kind, so pass it only as the
        // confirm action.
        activity.emptyRecycleBin();
        return Unit.INSTANCE;
    }
}
