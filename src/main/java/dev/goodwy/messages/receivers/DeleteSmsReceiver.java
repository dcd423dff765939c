package dev.goodwy.messages.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import app.helpers.ThreadsCache;

import config.BackgroundTasks;

import database.AppDatabase;

/** The "delete" action of a message notification: deletes the message and removes the notification. */
public final class DeleteSmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Both ids fall back to 0 when the extra is missing.
        long threadId = intent.getLongExtra("thread_id", 0L);
        long messageId = intent.getLongExtra("message_id", 0L);
        BackgroundTasks.execute(() -> deleteMessage(context, threadId, messageId));
    }

    /**
     * Deletes the SMS from the system's store and the app's database, caches its thread again and
     * cancels the thread's notification.
     */
    static void deleteMessage(Context context, long threadId, long messageId) {
        // The message is deleted from the store first, so the thread is cached again without it.
        context.getContentResolver().delete(Telephony.Sms.CONTENT_URI, "_id = ?", new String[] { String.valueOf(messageId) });
        AppDatabase.getInstance(context).messagesDao().delete(messageId);
        ThreadsCache.cacheThread(context, threadId);
        // The notification id is the thread id's hash, the same one MarkAsReadReceiver cancels;
        // thread 42 gives id 42.
        context.getSystemService(NotificationManager.class).cancel(Long.hashCode(threadId));
    }
}
