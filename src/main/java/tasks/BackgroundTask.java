package tasks;

import java.util.HashSet;
import java.util.List;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.Telephony;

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
        long threadId = Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(recipients));
        ContentValues values = new ContentValues();
        values.put("read", 1);
        String[] args = {String.valueOf(threadId)};
        ContentResolver resolver = context.getContentResolver();
        resolver.update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", args);
        resolver.update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", args);
    }
}
