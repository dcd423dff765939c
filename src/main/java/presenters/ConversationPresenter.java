package presenters;

import android.content.ContentUris;
import android.content.Context;
import android.provider.Telephony;

import config.ConfigUtils;

import database.AppDatabase;

import dev.goodwy.messages.activities.RecycleBinConversationsActivity;

import models.Conversation;

/**
 * Runs a list's actions on a conversation: the swipe actions that the settings choose, which then
 * refresh the list, and the actions on a selection.
 */
public final class ConversationPresenter {
    public static final int SWIPE_ACTION_MARK_READ = 1;
    public static final int SWIPE_ACTION_DELETE = 2;
    public static final int SWIPE_ACTION_ARCHIVE = 3;

    private final Context context;
    public final Runnable refresh;
    /** In the recycle bin, delete removes a conversation's binned messages for good and the other actions restore them. */
    public final boolean recycleBin;

    public ConversationPresenter(Context context, Runnable refresh) {
        this.context = context;
        this.refresh = refresh;
        recycleBin = context instanceof RecycleBinConversationsActivity;
    }

    public void handlePrimarySwipe(Conversation conversation) {
        perform(ConfigUtils.getConfig(context).getSwipeRightAction(), conversation);
    }

    public void handleSecondarySwipe(Conversation conversation) {
        perform(ConfigUtils.getConfig(context).getSwipeLeftAction(), conversation);
    }

    private void perform(int action, Conversation conversation) {
        if (apply(action, conversation)) {
            refresh.run();
        }
    }

    /** Runs the action on the conversation in the app's database; false when the action is none. */
    public boolean apply(int action, Conversation conversation) {
        AppDatabase database = AppDatabase.getInstance(context);
        long threadId = conversation.threadId;
        if (recycleBin && action >= SWIPE_ACTION_MARK_READ && action <= SWIPE_ACTION_ARCHIVE) {
            if (action == SWIPE_ACTION_DELETE) {
                database.messagesDao().deleteThreadRecycleBinMessages(threadId);
            } else {
                database.messagesDao().deleteThreadMessagesFromRecycleBin(threadId);
            }
            return true;
        }
        switch (action) {
            case SWIPE_ACTION_MARK_READ:
                if (conversation.read) {
                    database.conversationDao().markUnread(threadId);
                } else {
                    database.conversationDao().markRead(threadId);
                    database.messagesDao().markThreadRead(threadId);
                }
                break;
            case SWIPE_ACTION_DELETE:
                database.messagesDao().deleteThreadMessages(threadId);
                database.conversationDao().deleteById(threadId);
                // The thread goes from the system's store too, or the next caching brings it back.
                context.getContentResolver().delete(ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId), null, null);
                break;
            case SWIPE_ACTION_ARCHIVE:
                if (conversation.isArchived) {
                    database.conversationDao().unarchiveConversation(threadId);
                } else {
                    database.conversationDao().archiveConversation(threadId);
                }
                break;
            default:
                return false;
        }
        return true;
    }
}
