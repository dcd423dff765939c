package tasks;

import java.util.HashSet;
import java.util.List;

import android.content.Context;
import android.provider.Telephony;

import app.helpers.ThreadsCache;

/**
 * Work run off the main thread. Kind 1 runs after a message was sent: the recipients' thread
 * counts as read, so its unread SMS and MMS are marked read.
 */
public final class BackgroundTask implements Runnable {

    private final Context context;
    private final List<String> recipients;

    /** @param kind the task; 1 is the only one */
    public BackgroundTask(int kind, Context context, List<String> recipients) {
        this.context = context;
        this.recipients = recipients;
    }

    @Override
    public void run() {
        // The set drops repeated recipients. getOrCreateThreadId returns the thread of exactly
        // these recipients and creates it when none exists.
        ThreadsCache.markRead(context, Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(recipients)), true);
    }
}
