package common;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.Conversation;
import models.ConversationWithSnippet;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

/**
 * A database query picked by {@code kind}; kind 29 reads every conversation, archived and deleted
 * ones too, each with the body of its newest message outside the recycle bin.
 */
public final class IndexedFunction implements Function1 {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The subquery skips messages whose id is in the recycle bin and takes the newest by date,
        // so a conversation with no such message gets a null new_snippet.
        SqlStatement statement = ((SqlDatabase) connection).prepare("SELECT (SELECT body FROM messages LEFT OUTER JOIN "
                + "recycle_bin_messages ON messages.id = recycle_bin_messages.id WHERE recycle_bin_messages.id IS NULL AND "
                + "messages.thread_id = conversations.thread_id ORDER BY messages.date DESC LIMIT 1) as new_snippet, * FROM conversations");
        try {
            ArrayList<ConversationWithSnippet> result = new ArrayList<>();
            while (statement.step()) {
                int snippet = com.bumptech.glide.Observable.getColumnIndexOrThrow(statement, "new_snippet");
                // A NULL new_snippet is kept as null rather than read as text.
                result.add(new ConversationWithSnippet(statement.isNull(snippet) ? null : statement.getText(snippet), new Conversation(
                        statement.getLong(column(statement, "thread_id")), statement.getText(column(statement, "snippet")),
                        (int) statement.getLong(column(statement, "date")), flag(statement, "read"),
                        statement.getText(column(statement, "title")), statement.getText(column(statement, "photo_uri")),
                        flag(statement, "is_group_conversation"), statement.getText(column(statement, "phone_number")),
                        flag(statement, "is_scheduled"), flag(statement, "uses_custom_title"), flag(statement, "archived"),
                        flag(statement, "deleted"), (int) statement.getLong(column(statement, "unread_count")),
                        flag(statement, "is_company"), flag(statement, "is_blocked"))));
            }
            return result;
        } finally {
            // Closed in finally, so the statement is released even when a column lookup throws.
            statement.close();
        }
    }

    private static int column(SqlStatement statement, String name) {
        return com.bumptech.glide.Observable.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Flags are stored as INTEGER, and any nonzero value reads as true.
     */
    private static boolean flag(SqlStatement statement, String name) {
        return statement.getLong(column(statement, name)) != 0;
    }
}
