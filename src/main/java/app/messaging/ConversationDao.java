/*
 * Conversation operations, one method per task: each wraps a thread id, a text pattern or a
 * conversation in an action object and hands it, together with __db, to com.bumptech.glide.c_2.F.
 * The get methods pass the flag pair true, false, and the save, mark, archive and delete methods
 * pass false, true. The two list methods get ConversationWithSnippet rows back and unwrap each one
 * into a Conversation. getConversations takes its rows from MessageQueryFunction case 0, which
 * keeps only conversations that are neither archived nor deleted.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import common.IndexedFunction;

import app.database.dao.EntityInsertAdapter;

import database.AppDatabase;

import app.handlers.ActionCallback;

import models.Conversation;
import models.ConversationWithSnippet;

import app.threads.DatabaseAction;
import app.threads.TextQuery;

public final class ConversationDao {
    public final AppDatabase __db;

    public final EntityInsertAdapter conversationAdapter;

    public ConversationDao(AppDatabase __db) {
        this.__db = __db;
        this.conversationAdapter = new EntityInsertAdapter(1);
    }

    /**
     * The value from F is cast to Number and unboxed, then dropped. Any other return type throws
     * ClassCastException, and the caller gets no row id back.
     */
    public final void saveConversation(final Conversation conversation) {
        final ActionCallback _action = new ActionCallback(29, this, conversation);
        ((Number) com.bumptech.glide.c_2.F(this.__db, false, true, _action)).longValue();
    }

    public final Conversation getConversation(final long threadId) {
        final DatabaseAction _action = new DatabaseAction(2, threadId);
        return (Conversation) com.bumptech.glide.c_2.F(this.__db, true, false, _action);
    }

    public final ArrayList getAllConversations() {
        final IndexedFunction _action = new IndexedFunction(29);
        Iterable rows = (List) com.bumptech.glide.c_2.F(this.__db, true, false, _action);

        // Each row must be a ConversationWithSnippet. An element of any other type throws
        // ClassCastException inside the loop, and the conversions done before it are lost.
        final ArrayList conversations = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));

        for (Object row : rows) {
            conversations.add(((ConversationWithSnippet) row).toConversation());
        }

        return conversations;
    }

    public final ArrayList getConversations() {
        // Case 0 returns one ConversationWithSnippet per conversation, with the newest message
        // body that is not in the recycle bin as its snippet.
        final MessageQueryFunction _action = new MessageQueryFunction(0);
        Iterable rows = (List) com.bumptech.glide.c_2.F(this.__db, true, false, _action);

        final ArrayList conversations = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));

        for (Object row : rows) {
            conversations.add(((ConversationWithSnippet) row).toConversation());
        }

        return conversations;
    }

    public final void markRead(final long threadId) {
        final DatabaseAction _action = new DatabaseAction(1, threadId);
        com.bumptech.glide.c_2.F(this.__db, false, true, _action);
    }

    public final void markUnread(final long threadId) {
        final DatabaseAction _action = new DatabaseAction(4, threadId);
        com.bumptech.glide.c_2.F(this.__db, false, true, _action);
    }

    public final void archiveConversation(final long threadId) {
        com.bumptech.glide.c_2.F(this.__db, false, true, new DatabaseAction(6, threadId));
    }

    public final void unarchiveConversation(final long threadId) {
        com.bumptech.glide.c_2.F(this.__db, false, true, new DatabaseAction(5, threadId));
    }

    /** Conversations whose title is LIKE the pattern; the caller adds the wildcards. */
    public final List getConversationsWithText(final String pattern) {
        // Unlike the two list methods above, this returns the rows exactly as F gives them,
        // without converting them to Conversation.
        return (List) com.bumptech.glide.c_2.F(this.__db, true, false, new TextQuery(pattern, 3));
    }

    public final void deleteById(final long threadId) {
        final DatabaseAction _action = new DatabaseAction(3, threadId);
        com.bumptech.glide.c_2.F(this.__db, false, true, _action);
    }
}
