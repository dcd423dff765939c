package app.messaging;

import database.AppDatabase;

import java.lang.reflect.Field;

import models.Conversation;

/** A fresh app database for each test, and a conversation to store in it. */
public final class DatabaseTestSupport {
    /** Forgets the database of an earlier test, whose files are gone. */
    public static void resetDatabase() throws Exception {
        // The field name must match the one declared in AppDatabase, or getDeclaredField throws
        // NoSuchFieldException.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static Conversation conversation(long threadId, String title, String snippet) {
        // The address ends in the thread id, so each conversation built here has its own number.
        return new Conversation(threadId, snippet, 1000, false, title, "", false, "+1555000" + threadId, false, false, false, false, 0,
                false, false);
    }
}
