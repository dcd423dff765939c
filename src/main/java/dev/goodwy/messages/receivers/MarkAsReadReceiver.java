package dev.goodwy.messages.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import database.AppDatabase;

import threads.ThreadUtils;

/** The "mark as read" action of a message notification: marks the thread read and removes the notification. */
public final class MarkAsReadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long threadId = intent.getLongExtra("thread_id", 0L);
        ThreadUtils.ensureBackgroundThread(() -> markThreadRead(context, threadId));
    }

    /** Marks the thread's messages read in the system's store and in the app's database, and cancels its notification. */
    static void markThreadRead(Context context, long threadId) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        values.put("seen", 1);
        String[] args = { String.valueOf(threadId) };
        context.getContentResolver().update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", args);
        context.getContentResolver().update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", args);
        AppDatabase database = AppDatabase.getInstance(context);
        database.conversationDao().markRead(threadId);
        database.messagesDao().markThreadRead(threadId);
        context.getSystemService(NotificationManager.class).cancel(Long.hashCode(threadId));
    }
}
