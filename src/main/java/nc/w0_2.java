package nc;

import app.helpers.ThreadsCache;

import database.AppDatabase;

import dev.goodwy.messages.activities.ThreadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The thread screen's conversation actions picked by kind: 0 unarchive, 3 archive, 4 delete (moves
 * the conversation into the recycle bin, or in the recycle bin deletes its messages there for good),
 * 7 mark it unread, 8 restore it from the recycle bin. All but unarchive leave the screen.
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
            // Unarchive keeps the screen open. It reloads the conversation so the menu reflects
            // the new state, and rebuilds the menu through runOnUiThread because only the UI
            // thread may touch views.
            case 0:
                database.conversationDao().unarchiveConversation(threadId);
                activity.conversation = database.conversationDao().getConversation(threadId);
                activity.runOnUiThread(activity::refreshMenu);
                return Unit.INSTANCE;
            case 3:
                database.conversationDao().archiveConversation(threadId);
                break;
            case 4:
                if (activity.isRecycleBin) {
                    ThreadsCache.deleteRecycleBinMessages(activity, threadId);
                } else {
                    ThreadsCache.moveToRecycleBin(activity, threadId);
                }
                break;
            case 7:
                ThreadsCache.markRead(activity, threadId, false);
                break;
            // Every kind not listed above restores from the recycle bin, not only 8.
            default:
                ThreadsCache.restoreFromRecycleBin(activity, threadId);
                break;
        }
        // Leaving the screen also goes through the UI thread, and only after the store change
        // above has returned.
        activity.runOnUiThread(activity::finish);
        return Unit.INSTANCE;
    }
}
