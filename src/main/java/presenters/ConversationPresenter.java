package presenters;

import android.content.Context;

import config.ConfigUtils;

import database.AppDatabase;

import models.Conversation;

/** Runs the swipe actions that the settings choose on a conversation, then refreshes the list. */
public final class ConversationPresenter {
    public static final int SWIPE_ACTION_MARK_READ = 1;
    public static final int SWIPE_ACTION_DELETE = 2;
    public static final int SWIPE_ACTION_ARCHIVE = 3;

    private final Context context;
    private final Runnable refresh;

    public ConversationPresenter(Context context, Runnable refresh) {
        this.context = context;
        this.refresh = refresh;
    }

    public void handlePrimarySwipe(Conversation conversation) {
        perform(ConfigUtils.getConfig(context).getSwipeRightAction(), conversation);
    }

    public void handleSecondarySwipe(Conversation conversation) {
        perform(ConfigUtils.getConfig(context).getSwipeLeftAction(), conversation);
    }

    private void perform(int action, Conversation conversation) {
        AppDatabase database = AppDatabase.getInstance(context);
        long threadId = conversation.threadId;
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
                break;
            case SWIPE_ACTION_ARCHIVE:
                if (conversation.isArchived) {
                    database.conversationDao().unarchiveConversation(threadId);
                } else {
                    database.conversationDao().archiveConversation(threadId);
                }
                break;
            default:
                return;
        }
        refresh.run();
    }
}
