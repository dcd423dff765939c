package app.messaging;

import app.database.dao.EntityInsertAdapter;
import app.threads.DatabaseAction;

import converters.Converters;

import database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import models.Message;
import models.RecycleBinEntity;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

/** The app's messages and their recycle bin. Reads pass true, false to c_2.F, writes false, true. */
public final class MessagesDao {
    public final AppDatabase __db;
    public final Converters converters = new Converters();
    public final MessageInsertAdapter messageIdAdapter = new MessageInsertAdapter(converters);
    public final MessageInsertAdapter messageAdapter = new MessageInsertAdapter(converters);
    public final EntityInsertAdapter recycleBinAdapter = new EntityInsertAdapter(3);

    public MessagesDao(AppDatabase db) {
        this.__db = db;
    }

    public void insertMessages(Message... messages) {
        com.bumptech.glide.c_2.F(__db, false, true, new DaoTaskFunction(3, this, messages));
    }

    /** Messages whose body is LIKE the pattern; the caller adds the wildcards. */
    public List<Message> getMessagesWithText(String pattern) {
        return (List<Message>) com.bumptech.glide.c_2.F(__db, true, false, new DaoTaskFunction(1, pattern, this));
    }

    public void delete(long id) {
        com.bumptech.glide.c_2.F(__db, false, true, new DatabaseAction(9, id));
    }

    public void deleteThreadMessages(long threadId) {
        com.bumptech.glide.c_2.F(__db, false, true, new DatabaseAction(14, threadId));
    }

    public int getUnreadCount(long threadId) {
        return (Integer) com.bumptech.glide.c_2.F(__db, true, false, new DatabaseAction(10, threadId));
    }

    public void insertRecycleBinEntry(RecycleBinEntity entry) {
        com.bumptech.glide.c_2.F(__db, false, true, new DaoTaskFunction(2, this, entry));
    }

    public void deleteThreadMessagesFromRecycleBin(long threadId) {
        com.bumptech.glide.c_2.F(__db, false, true, new DatabaseAction(13, threadId));
    }

    /** Deletes the thread's messages that are in the recycle bin for good, with their bin rows. */
    public void deleteThreadRecycleBinMessages(long threadId) {
        com.bumptech.glide.c_2.F(__db, false, true, (Function1) connection -> {
            // Messages go first, then the bin rows they leave orphaned. In the other order the
            // first query would find no binned ids.
            SqlStatement statement = ((SqlDatabase) connection).prepare(
                    "DELETE FROM messages WHERE thread_id = ? AND id IN (SELECT id FROM recycle_bin_messages)");
            try {
                statement.bindLong(1, threadId);
                statement.step();
            } finally {
                statement.close();
            }
            // This also removes bin rows of any thread whose message is no longer in messages.
            statement = ((SqlDatabase) connection).prepare("DELETE FROM recycle_bin_messages WHERE id NOT IN (SELECT id FROM messages)");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The ids of the messages in the recycle bin. */
    public List<Long> getRecycleBinMessageIds() {
        return readIds("SELECT id FROM recycle_bin_messages");
    }

    /** The threads that have messages in the recycle bin. */
    public List<Long> getRecycleBinThreadIds() {
        // DISTINCT gives each thread once, however many of its messages are binned.
        return readIds("SELECT DISTINCT thread_id FROM messages WHERE id IN (SELECT id FROM recycle_bin_messages)");
    }

    /** The first column of every row of the query. */
    private List<Long> readIds(String sql) {
        return (List<Long>) com.bumptech.glide.c_2.F(__db, true, false, (Function1) connection -> {
            SqlStatement statement = ((SqlDatabase) connection).prepare(sql);
            try {
                List<Long> ids = new ArrayList<>();
                // Each step moves to the next row and returns false after the last one. Column 0
                // is read as a long.
                while (statement.step()) {
                    ids.add(statement.getLong(0));
                }
                return ids;
            } finally {
                // The statement is closed even when a step throws.
                statement.close();
            }
        });
    }
}
