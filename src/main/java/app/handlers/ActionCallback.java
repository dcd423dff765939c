package app.handlers;

import app.messaging.ConversationDao;

import backhandler.BackHandlerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sqlite.SqlDatabase;

/**
 * A callback whose job is picked by {@code kind}. Kind 4 is the back handler's side effect: it
 * makes the back callback run the latest onBack lambda. Kind 29 stores a conversation on a database
 * connection and returns its row id.
 */
public final class ActionCallback implements Function0, Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActionCallback(int kind, BackHandlerCallback callback, Function0 onBack) {
        this(kind, (Object) callback, onBack);
    }

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Neither invoke checks kind. This one expects kind 4's slots and the other kind 29's, so the
     * wrong one fails on its casts.
     */
    @Override
    public Object invoke() {
        ((BackHandlerCallback) first).handler = (Function0) second;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object connection) {
        // The row id is whatever insertAndReturnId gives for the conversation in the second slot.
        return ((ConversationDao) first).conversationAdapter.insertAndReturnId((SqlDatabase) connection, second);
    }
}
