package nc;

import android.content.ContentUris;
import android.provider.Telephony;

import database.AppDatabase;

import dev.goodwy.messages.activities.ThreadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread screen's conversation actions picked by kind: 0 unarchive, 3 archive, 4 delete the
 * conversation here and in the system's store, 7 mark it unread, 8 restore it from the recycle
 * bin. All but unarchive leave the screen.
 */
public final class w0_2 implements Function0, Runnable {
    private final ThreadActivity activity;
    private final int kind;

    public w0_2(ThreadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        AppDatabase database = AppDatabase.getInstance(activity);
        long threadId = activity.threadId;
        switch (kind) {
            case 0:
                database.conversationDao().unarchiveConversation(threadId);
                return Unit.INSTANCE;
            case 3:
                database.conversationDao().archiveConversation(threadId);
                break;
            case 4:
                database.messagesDao().deleteThreadMessagesFromRecycleBin(threadId);
                database.messagesDao().deleteThreadMessages(threadId);
                database.conversationDao().deleteById(threadId);
                // The thread goes from the system's store too, or the next caching brings it back.
                activity.getContentResolver().delete(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId), null, null);
                break;
            case 7:
                database.conversationDao().markUnread(threadId);
                break;
            default:
                database.messagesDao().deleteThreadMessagesFromRecycleBin(threadId);
                break;
        }
        activity.runOnUiThread(activity::finish);
        return Unit.INSTANCE;
    }
}
