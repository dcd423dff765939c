package nc;

import dev.goodwy.messages.activities.ArchivedConversationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks of the archive screen picked by kind; kind 1 empties the archive once confirmed. */
public final class a_2 implements Function0 {
    private final ArchivedConversationsActivity activity;
    private final int kind;

    public a_2(ArchivedConversationsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This empties the archive on every call, whatever the kind, so pass it only as the
        // confirm action.
        activity.emptyArchive();
        return Unit.INSTANCE;
    }
}
