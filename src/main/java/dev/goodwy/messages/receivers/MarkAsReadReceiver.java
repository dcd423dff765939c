package dev.goodwy.messages.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.helpers.ThreadsCache;

import config.BackgroundTasks;

/** The "mark as read" action of a message notification: marks the thread read and removes the notification. */
public final class MarkAsReadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Falls back to 0 when the extra is missing.
        long threadId = intent.getLongExtra("thread_id", 0L);
        BackgroundTasks.execute(() -> markThreadRead(context, threadId));
    }

    /** Marks the thread read in the system's store and the app's database, and cancels its notification. */
    static void markThreadRead(Context context, long threadId) {
        ThreadsCache.markRead(context, threadId, true);
        // Uses the same notification id as DeleteSmsReceiver: the thread id's hash.
        context.getSystemService(NotificationManager.class).cancel(Long.hashCode(threadId));
    }
}
