package dev.goodwy.messages.activities;

import android.os.Bundle;

import app.helpers.ThreadsCache;

import database.AppDatabase;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.List;

import models.Conversation;

/** The conversations with messages in the recycle bin, with a menu to empty the bin; a row opens its thread. */
public final class RecycleBinConversationsActivity extends ConversationListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.string.recycle_bin, R.menu.menu_recycle_bin, 11, 15);
    }

    @Override
    public void refreshConversations() {
        AppDatabase database = AppDatabase.getInstance(this);
        List<Conversation> conversations = new ArrayList<>();
        // Threads are listed in the order the DAO returns them.
        for (long threadId : database.messagesDao().getRecycleBinThreadIds()) {
            Conversation conversation = database.conversationDao().getConversation(threadId);
            // A thread with binned messages but no cached conversation is not listed.
            if (conversation != null) {
                conversations.add(conversation);
            }
        }
        adapter.updateConversations(conversations);
    }

    /** Deletes every message in the recycle bin for good, here and in the system's store. */
    public void emptyRecycleBin() {
        for (long threadId : AppDatabase.getInstance(this).messagesDao().getRecycleBinThreadIds()) {
            ThreadsCache.deleteRecycleBinMessages(this, threadId);
        }
        // The list is reloaded once, after every thread has been emptied.
        refreshConversations();
    }
}
