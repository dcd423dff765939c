package presenters;

import android.content.Context;

import app.helpers.ThreadsCache;

import config.ConfigUtils;

import database.AppDatabase;

import dev.goodwy.messages.activities.RecycleBinConversationsActivity;

import models.Conversation;

/**
 * Runs a list's actions on a conversation: the swipe actions that the settings choose, which then
 * refresh the list, and the actions on a selection.
 */
public final class ConversationPresenter {
    /**
     * These are the action codes the settings store for the swipes. Any other value, such as none,
     * makes apply return false and skips the refresh.
     */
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
        // Decided once, from the context's class: only the recycle bin screen changes what the
        // actions do.
        recycleBin = context instanceof RecycleBinConversationsActivity;
    }

    public void handlePrimarySwipe(Conversation conversation) {
        perform(ConfigUtils.getConfig(context).getSwipeRightAction(), conversation);
    }

    public void handleSecondarySwipe(Conversation conversation) {
        perform(ConfigUtils.getConfig(context).getSwipeLeftAction(), conversation);
    }

    private void perform(int action, Conversation conversation) {
        // The list reloads only when an action actually ran.
        if (apply(action, conversation)) {
            refresh.run();
        }
    }

    /**
     * Runs the action on the conversation, in the app's database and the system's store: delete
     * moves it into the recycle bin; false when the action is none.
     */
    public boolean apply(int action, Conversation conversation) {
        AppDatabase database = AppDatabase.getInstance(context);
        long threadId = conversation.threadId;
        // In the recycle bin, only the three known actions are redirected: delete removes for
        // good, while mark read and archive both restore. Any other value falls through to the
        // switch and returns false.
        if (recycleBin && action >= SWIPE_ACTION_MARK_READ && action <= SWIPE_ACTION_ARCHIVE) {
            if (action == SWIPE_ACTION_DELETE) {
                ThreadsCache.deleteRecycleBinMessages(context, threadId);
            } else {
                ThreadsCache.restoreFromRecycleBin(context, threadId);
            }
            return true;
        }
        switch (action) {
            case SWIPE_ACTION_MARK_READ:
                // Toggles the state: a read conversation becomes unread, and an unread one becomes
                // read.
                ThreadsCache.markRead(context, threadId, !conversation.read);
                break;
            case SWIPE_ACTION_DELETE:
                ThreadsCache.moveToRecycleBin(context, threadId);
                break;
            case SWIPE_ACTION_ARCHIVE:
                // Archive also toggles, based on the flag the conversation object carries.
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
