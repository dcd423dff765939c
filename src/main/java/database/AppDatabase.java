package database;

import android.content.Context;

import app.compat.CompatHelper;
import app.messaging.ConversationDao;
import app.messaging.MessageDao;
import app.messaging.MessagesDao;

import m5.t_2;

import sqlite.SqlDatabase;

/** The app's own database: conversations, their messages, drafts, the recycle bin and groups. */
public final class AppDatabase extends t_2 {
    /**
     * volatile makes the double-checked lock hold; without it another thread could see a reference
     * before the database is fully built.
     */
    private static volatile AppDatabase instance;

    private ConversationDao conversationDao;
    private MessageDao draftsDao;
    private MessagesDao messagesDao;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity alive.
                    instance = (AppDatabase) CompatHelper.createDatabaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "conversations.db").build();
                }
            }
        }
        return instance;
    }

    @Override
    public int getVersion() {
        // CREATE TABLE IF NOT EXISTS skips tables that already exist. If the tables below change
        // while this stays 1, existing installs keep the old ones.
        return 1;
    }

    @Override
    public void createAllTables(SqlDatabase connection) {
        // One row per thread, keyed by thread_id. Flags are INTEGER 0 or 1.
        connection.database.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`thread_id` INTEGER NOT NULL, `snippet` TEXT, "
                + "`date` INTEGER NOT NULL, `read` INTEGER NOT NULL, `title` TEXT, `photo_uri` TEXT, "
                + "`is_group_conversation` INTEGER NOT NULL, `phone_number` TEXT, `is_scheduled` INTEGER NOT NULL, "
                + "`uses_custom_title` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, "
                + "`unread_count` INTEGER NOT NULL, `is_company` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, "
                + "PRIMARY KEY(`thread_id`))");
        connection.database.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `body` TEXT, `type` INTEGER NOT NULL, "
                + "`status` INTEGER NOT NULL, `participants` TEXT, `date` INTEGER NOT NULL, `read` INTEGER NOT NULL, "
                + "`thread_id` INTEGER NOT NULL, `is_mms` INTEGER NOT NULL, `attachment` TEXT, `sender_phone_number` TEXT, "
                + "`sender_name` TEXT, `sender_photo_uri` TEXT, `subscription_id` INTEGER NOT NULL, `is_scheduled` INTEGER NOT NULL, "
                + "PRIMARY KEY(`id`))");
        // Keyed by thread_id, so a thread holds at most one draft.
        connection.database.execSQL("CREATE TABLE IF NOT EXISTS `drafts` (`thread_id` INTEGER NOT NULL, `body` TEXT, "
                + "`date` INTEGER NOT NULL, PRIMARY KEY(`thread_id`))");
        // Only ids and deletion times are kept here. A message is in the bin when its id matches a
        // messages.id, as the snippet query checks.
        connection.database.execSQL("CREATE TABLE IF NOT EXISTS `recycle_bin_messages` (`id` INTEGER NOT NULL, "
                + "`deleted_ts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        connection.database.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, "
                + "`contacts_count` INTEGER NOT NULL)");
    }

    /**
     * Each DAO is built once on first use. synchronized makes concurrent callers share that one
     * instance.
     */
    public synchronized ConversationDao conversationDao() {
        if (conversationDao == null) {
            conversationDao = new ConversationDao(this);
        }
        return conversationDao;
    }

    public synchronized MessageDao draftsDao() {
        if (draftsDao == null) {
            draftsDao = new MessageDao(this);
        }
        return draftsDao;
    }

    public synchronized MessagesDao messagesDao() {
        if (messagesDao == null) {
            messagesDao = new MessagesDao(this);
        }
        return messagesDao;
    }
}
