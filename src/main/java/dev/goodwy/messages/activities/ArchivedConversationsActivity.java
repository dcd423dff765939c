package dev.goodwy.messages.activities;

import android.os.Bundle;

import app.helpers.ThreadsCache;

import database.AppDatabase;

import dev.goodwy.messages.R;

import java.util.ArrayList;
import java.util.List;

import models.Conversation;

/** The archived conversations, with a menu to empty the archive; a row opens its thread. */
public final class ArchivedConversationsActivity extends ConversationListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.string.archived_conversations, R.menu.menu_archive, 9, 14);
    }

    @Override
    public void refreshConversations() {
        adapter.updateConversations(getArchivedConversations());
    }

    private List<Conversation> getArchivedConversations() {
        List<Conversation> archived = new ArrayList<>();
        // Reads every conversation and filters in memory.
        for (Object conversation : AppDatabase.getInstance(this).conversationDao().getAllConversations()) {
            // A deleted conversation is left out even when it is archived.
            if (((Conversation) conversation).isArchived && !((Conversation) conversation).isDeleted) {
                archived.add((Conversation) conversation);
            }
        }
        return archived;
    }

    /** Deletes every archived conversation with its messages for good, here and in the system's store. */
    public void emptyArchive() {
        // The list is read once before deleting, and the screen refreshes only after every thread
        // is gone.
        for (Conversation conversation : getArchivedConversations()) {
            ThreadsCache.deleteThread(this, conversation.threadId);
        }
        refreshConversations();
    }
}
