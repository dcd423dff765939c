// Stand-in for a background action of the conversation list under its shrunk name (kind 2, the
// only one made): deletes the given conversations with their messages for good and clears the selection.
package oc;

import database.AppDatabase;

import java.util.ArrayList;

import models.Conversation;

public final class v_2 implements ne.a_2 {
    private final ArrayList conversations;
    private final w_2 adapter;

    public v_2(ArrayList conversations, w_2 adapter, int kind) {
        this.conversations = conversations;
        this.adapter = adapter;
    }

    @Override
    public Object a() {
        AppDatabase database = AppDatabase.getInstance(adapter.context);
        for (Object conversation : conversations) {
            long threadId = ((Conversation) conversation).threadId;
            database.messagesDao().deleteThreadMessages(threadId);
            database.conversationDao().deleteById(threadId);
        }
        adapter.q.clear();
        return kotlin.Unit.INSTANCE;
    }
}
