package nc;

import database.AppDatabase;

import dev.goodwy.messages.activities.ThreadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.Conversation;

/** The thread screen's rename callback (kind 0): the conversation takes the new title as its own. */
public final class y0_2 implements Function1 {
    private final ThreadActivity activity;
    private final int kind;

    public y0_2(ThreadActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        // The screen's own conversation object is changed in place; the title is always a String,
        // the trimmed, non-empty text from RenameConversationDialog.
        Conversation conversation = activity.conversation;
        conversation.title = (String) title;
        // The flag marks the title as chosen by the user.
        conversation.usesCustomTitle = true;
        // The new title is saved before the screen shows it.
        AppDatabase.getInstance(activity).conversationDao().saveConversation(conversation);
        activity.setTitle(conversation.title);
        return Unit.INSTANCE;
    }
}
